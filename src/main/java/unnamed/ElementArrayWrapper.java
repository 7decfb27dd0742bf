/*
 * Final TrieIterator that passes a root node and an Element path straight to its superclass.
 */
package unnamed;

public final class ElementArrayWrapper extends TrieIterator {
   public ElementArrayWrapper(RootNode root, Element[] path) {
      super(root, path);
   }
}
