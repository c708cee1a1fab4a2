/*
 * Contract for a host view on top of HostElement: reading depth, state, config and selection, and
 * asking for redraw, layout, restore or a copy.
 */
package unnamed;

public interface HostView extends HostElement {
    int getDepth();

    void invalidate();

    HostState getState();

    void setListener(HostListener observer);

    void setEnabled(boolean enabled);

    boolean isSelected();

    HostConfig getConfig();

    HostView copy();

    void requestLayout();

    void dispatchRestore();
}
