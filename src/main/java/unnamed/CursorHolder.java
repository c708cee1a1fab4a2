/*
 * One method that returns the cursor position as a long in packed Offset form.
 */
package unnamed;

/**
 * The text-field state the cursor-handle semantics lambda (ActionHandler kind 6) reads: the cursor's
 * position on screen (a packed Offset). The lambda makes only this call.
 */
public interface CursorHolder {
    long cursorOffset();
}
