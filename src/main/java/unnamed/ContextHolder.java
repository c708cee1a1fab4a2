/*
 * Declares what an alignment-line collector must offer: its owning UiNode as a mutable field, and
 * per-scope adding, listing and reading of line values. Subclasses supply the storage.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

/**
 * The alignment-line collector that ActionHandler kind 3 fills (compose-ui's AlignmentLines keeps
 * these members private or protected): its owner, and how lines are read and added per scope.
 */
public abstract class ContextHolder {
    public UiNode owner;

    public abstract void addLine(AlignmentLine line, int value, Scope scope);

    public abstract Map linesOf(Scope scope);

    public abstract int lineValue(Scope scope, AlignmentLine line);
}
