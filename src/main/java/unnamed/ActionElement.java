/*
 * Node element that carries one Action. create builds an ActionNode holding the action, update
 * puts the action into an existing node, and equality compares the action by identity.
 */
package unnamed;

final class ActionElement extends AbstractNodeElement {

  public final Action action;

  public ActionElement(Action action) {
    this.action = action;
  }

  @Override
  public final PresenterBase create() {
    ActionNode node = new ActionNode();
    node.action = action;
    return node;
  }

  @Override
  public final void update(PresenterBase node) {
    // The cast assumes the node was made by create, which always builds an ActionNode.
    ActionNode actionNode = (ActionNode) node;
    actionNode.action = action;
  }

  @Override
  public final int hashCode() {
    return action.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof ActionElement)) {
      return false;
    } else {
      ActionElement actionElement = (ActionElement) obj;
      // Actions are compared by reference, so two distinct but equal actions make unequal
      // elements.
      return action == actionElement.action;
    }
  }
}
