/*
 * Modifier element that carries a key into a KeyedModifierNode. createNode builds a new node and
 * updateNode rewrites an existing one, and both set the key and mark the node active.
 */
package unnamed;

final class LayoutNodeElement
  extends ModifierNodeElementBase
{
  public final NodeKey key;
  
  public LayoutNodeElement(NodeKey key)
  {
    this.key = key;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    LayoutNodeElement layoutIdElement = null;
    if ((object instanceof LayoutNodeElement)) {
      layoutIdElement = (LayoutNodeElement)object;
    }
    // Equal only when both elements hold the same key instance; equal elements therefore share a
    // key and produce the same hash.
    return (layoutIdElement != null) && (this.key == layoutIdElement.key);
  }
  
  @Override
  public final NodeChain createNode()
  {
    KeyedModifierNode layoutIdModifierNode = new KeyedModifierNode();
    layoutIdModifierNode.key = this.key;
    layoutIdModifierNode.active = true;
    return layoutIdModifierNode;
  }
  
  @Override
  public final int hashCode()
  {
    return Boolean.hashCode(true) + this.key.hashCode() * 31;
  }
  
  @Override
  public final void updateNode(NodeChain node)
  {
    KeyedModifierNode keyedNode = (KeyedModifierNode)node;
    keyedNode.key = this.key;
    keyedNode.active = true;
  }
}
