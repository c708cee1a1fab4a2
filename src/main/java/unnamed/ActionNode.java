/*
 * The node's only state is one mutable action, overwritten when its element updates.
 */
package unnamed;

/**
 * The modifier node of an ActionElement: it holds the element's action, replaced on update.
 */
public final class ActionNode extends PresenterBase {
    public Action action;
}
