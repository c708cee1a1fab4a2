/*
 * A recursive-descent parser over one shared cursor, position: parseOr joins parseAnd results on
 * '|', parseAnd joins parseUnary results on '&', and parseUnary handles '!', groups and indexes.
 * "0&1|!2" becomes an '|' node over an '&' node of leaves 0 and 1 and a NotNode of leaf 2. The
 * cursor is never reset, so each instance parses once.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parses the logical expression of a ClamAV line over its subsignature indexes: numbers, "&",
 * "|", "!" and parentheses ("&" binds tighter than "|"); an index without a subsignature, or any
 * other text, is a ParseException.
 */
public final class ExpressionParser {
    public final String expression;
    public final SignatureGroup[] sigs;
    public int position;

    public ExpressionParser(String expression, SignatureGroup[] sigs) {
        this.expression = expression;
        this.sigs = sigs;
    }

    public final LogicalNode parse() throws ParseException {
        LogicalNode node = parseOr();
        skipSpaces();
        // Rejects trailing text: for "0)" parseOr stops at the ')', and position 1 is not the
        // length 2.
        if (this.position != this.expression.length()) {
            throw new ParseException();
        }
        return node;
    }

    private LogicalNode parseOr() throws ParseException {
        ArrayList children = new ArrayList();
        children.add(parseAnd());
        while (peek() == '|') {
            this.position++;
            children.add(parseAnd());
        }
        // A lone operand is returned unwrapped, so "3" yields a LeafNode and not a one-child
        // composite; true marks an '|' list.
        return children.size() == 1 ? (LogicalNode) children.get(0) : new CompositeNode(children, true);
    }

    private LogicalNode parseAnd() throws ParseException {
        ArrayList children = new ArrayList();
        children.add(parseUnary());
        while (peek() == '&') {
            this.position++;
            children.add(parseUnary());
        }
        return children.size() == 1 ? (LogicalNode) children.get(0) : new CompositeNode(children, false);
    }

    private LogicalNode parseUnary() throws ParseException {
        char c = peek();
        if (c == '!') {
            this.position++;
            return new NotNode(parseUnary());
        }
        if (c == '(') {
            this.position++;
            LogicalNode inner = parseOr();
            if (peek() != ')') {
                throw new ParseException();
            }
            this.position++;
            return inner;
        }
        int start = this.position;
        while (this.position < this.expression.length() && Character.isDigit(this.expression.charAt(this.position))) {
            this.position++;
        }
        // No digits (a missing operand or the end of input) or more than six digits is an error;
        // six digits stay far below int's limit, so parseInt can't overflow.
        if (start == this.position || this.position - start > 6) {
            throw new ParseException();
        }
        int index = Integer.parseInt(this.expression.substring(start, this.position));
        // Only digits were read, so index can't be negative; it must name an existing
        // subsignature.
        if (index >= this.sigs.length) {
            throw new ParseException();
        }
        return new LeafNode(index);
    }

    private char peek() {
        skipSpaces();
        // '\0' stands for the end of input; it matches no operator, so the loops stop and
        // parseUnary reports the missing operand.
        return this.position < this.expression.length() ? this.expression.charAt(this.position) : '\0';
    }

    private void skipSpaces() {
        // Only the space character is skipped; a tab or newline reaches parseUnary and fails.
        while (this.position < this.expression.length() && this.expression.charAt(this.position) == ' ') {
            this.position++;
        }
    }
}
