/*
 * One abstract method, so a Java lambda can implement it.
 */
package unnamed;

/** The lazy list's prefetch strategy as the scroll lambda (ActionHandler kind 22) tells it of a scroll. */
public interface DragCallback {
    void onDrag(Object scope, float delta, PageTarget layoutInfo);
}
