/*
 * Applies one key command to a mutable KeyContext, rewriting its text and packed selection in
 * place; the caller then reads the context back. Cursor moves collapse the selection, select
 * commands keep the anchor and move the focus, and edits replace the ordered range and put the
 * cursor after the inserted text. Any other command leaves the context untouched and clears the
 * guard flag.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a key command on a KeyContext: cursor moves, selection, deletion and line breaks on the
 * context's text. A command it does not carry out clears the guard, so the key is reported as not
 * handled.
 */
public final class KeyAction implements Function1<Object, Object> {
    public final KeyCommand command;
    public final KeyState state;
    public final BooleanFlag guard;
    public final byte kind;

    public KeyAction(KeyCommand command, KeyState state, BooleanFlag guard, byte kind) {
        this.command = command;
        this.state = state;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contextObject) {
        KeyContext context = (KeyContext) contextObject;
        String text = context.text;
        // anchor is where the selection started and focus where it ends, so anchor exceeds focus
        // for a backward selection. min and max give the ordered range.
        int anchor = MemoryStats.start(context.selection);
        int focus = MemoryStats.end(context.selection);
        int min = Math.min(anchor, focus);
        int max = Math.max(anchor, focus);
        switch (command) {
            case LEFT_CHAR:
                // With a selection, the cursor lands on its left edge instead of moving. In "abc",
                // cursor 2 goes to 1, and selection 1..3 collapses to 1. The cursor never goes
                // below 0.
                move(context, min == max ? Math.max(0, min - 1) : min);
                break;
            case RIGHT_CHAR:
                // Mirror of LEFT_CHAR: it stops at the text length, and a selection collapses to
                // its right edge.
                move(context, min == max ? Math.min(text.length(), max + 1) : max);
                break;
            case HOME:
                move(context, 0);
                break;
            case END:
                move(context, text.length());
                break;
            case LINE_START:
            case LINE_LEFT:
                // Searches from focus - 1 so a cursor already at a line start stays put. In "ab" +
                // newline + "cd" (newline at 2), focus 5 finds 2 and gives cursor 3, and focus 3
                // also gives 3. With no newline the search gives -1 and the cursor goes to 0.
                move(context, text.lastIndexOf('\n', Math.max(0, focus - 1)) + 1);
                break;
            case LINE_END:
            case LINE_RIGHT: {
                // Searches from focus, so a cursor just before a newline stays put. In the same
                // text, focus 0 gives 2; focus 3 finds no newline and gives the text length, 5.
                int lineEnd = text.indexOf('\n', focus);
                move(context, lineEnd < 0 ? text.length() : lineEnd);
                break;
            }
            case SELECT_ALL:
                context.selection = MemoryStats.range(0, text.length());
                break;
            case SELECT_LEFT_CHAR:
                // Only focus moves, never below 0, so repeated presses grow or shrink the
                // selection from the fixed anchor.
                context.selection = MemoryStats.range(anchor, Math.max(0, focus - 1));
                break;
            case SELECT_RIGHT_CHAR:
                context.selection = MemoryStats.range(anchor, Math.min(text.length(), focus + 1));
                break;
            case SELECT_HOME:
                context.selection = MemoryStats.range(anchor, 0);
                break;
            case SELECT_END:
                context.selection = MemoryStats.range(anchor, text.length());
                break;
            case DESELECT:
                // Collapses onto focus, where the selection ended, not onto its left edge.
                move(context, focus);
                break;
            case DELETE_PREV_CHAR:
                if (min != max) {
                    replace(context, min, max, "");
                } else if (min > 0) {
                    // Steps back one code point, so a surrogate pair goes as a whole. In "a" + an
                    // emoji (length 3) with cursor 3, the range 1..3 is removed and the cursor
                    // ends at 1.
                    replace(context, text.offsetByCodePoints(min, -1), min, "");
                }
                break;
            case DELETE_NEXT_CHAR:
                if (min != max) {
                    replace(context, min, max, "");
                } else if (max < text.length()) {
                    // Steps forward by one code point. Nothing happens at the end of the text,
                    // just as DELETE_PREV_CHAR does nothing at its start.
                    replace(context, max, text.offsetByCodePoints(max, 1), "");
                }
                break;
            case NEW_LINE:
                // Replaces any selection: "abc" with 1..2 selected becomes "a" + newline + "c",
                // with the cursor at 2.
                replace(context, min, max, "\n");
                break;
            case TAB:
                replace(context, min, max, "\t");
                break;
            default:
                // An unhandled command clears the guard so the key is reported as not consumed. A
                // handled one leaves the guard as the caller set it.
                guard.enabled = false;
                break;
        }
        return Unit.INSTANCE;
    }

    private static void move(KeyContext context, int cursor) {
        context.selection = MemoryStats.range(cursor, cursor);
    }

    private static void replace(KeyContext context, int start, int end, String inserted) {
        // Offsets are UTF-16 indices with start <= end; every caller passes the ordered min and
        // max.
        context.text = context.text.substring(0, start) + inserted + context.text.substring(end);
        int cursor = start + inserted.length();
        context.selection = MemoryStats.range(cursor, cursor);
    }
}
