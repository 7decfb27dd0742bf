/*
 * Resolves a modifier local value by searching modifier nodes whose kind set has bit 32. The
 * search starts from this node's child chain and then moves from the tail of each parent layout
 * node upward. The first ModifierLocalReader found there whose provider matches the requested
 * local supplies the value; otherwise the local's default is returned. Nodes that delegate are
 * expanded through their delegate lists, and a NodeStack holds the pending branches.
 */
package unnamed;

/**
 * Reads modifier local values that are provided by ancestor nodes.
 */
public interface ModifierLocalReader extends ModifierLocalNode, ModifierLocalConsumer {
   default ModifierLocalProvider getModifierLocal() {
      return EmptyModifierLocal.INSTANCE;
   }

   /**
    * Returns the value that the nearest providing ancestor holds for the given local,
    * or the local's default value when no ancestor provides it.
    */
   @Override
   default Object getModifierLocalValue(CallbackHolder modifierLocal) {
      DelegatableNode current = (DelegatableNode) this;
      if (!current.node.isAttached) {
         NodeChecks.fail("ModifierLocal accessed from an unattached node");
      }
      if (!current.node.isAttached) {
         NodeChecks.failState("visitAncestors called on an unattached node");
      }
      DelegatableNode node = current.node.child;
      LayoutTreeNode layoutNode = FocusOwner.layoutNodeOf(this);
      while (layoutNode != null) {
         // A layout node whose head's aggregateChildKindSet lacks bit 32 is skipped without
         // walking its nodes.
         if ((((DelegatableNode) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
            for (; node != null; node = node.child) {
               if ((node.kindSet & 32) != 0) {
                  DelegatableNode current2 = node;
                  NodeStack stack = null;
                  while (current2 != null) {
                     if (current2 instanceof ModifierLocalReader) {
                        ModifierLocalReader next = (ModifierLocalReader) current2;
                        // A reader whose provider does not match is not searched further; the walk
                        // moves on to the next stacked entry.
                        if (next.getModifierLocal().matches(modifierLocal)) {
                           return next.getModifierLocal().provide(modifierLocal);
                        }
                     } else if ((current2.kindSet & 32) != 0 && current2 instanceof BaseSession) {
                        // Walk the delegates; the first match is visited next, further ones go on the stack.
                        DelegatableNode delegate = ((BaseSession) current2).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.next) {
                           if ((delegate.kindSet & 32) != 0) {
                              // With delegates A, B and C all carrying bit 32, A becomes current;
                              // when B arrives, A and B are pushed, then C is pushed, and current
                              // is left null for the pop below.
                              if (++count == 1) {
                                 current2 = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeStack(new DelegatableNode[16]);
                                 }
                                 if (current2 != null) {
                                    stack.push(current2);
                                    current2 = null;
                                 }
                                 stack.push(delegate);
                              }
                           }
                        }
                        // Exactly one matching delegate is examined directly. With none or
                        // several, the next entry comes from popFromStack, and the inner walk ends
                        // when that yields null.
                        if (count == 1) {
                           continue;
                        }
                     }
                     current2 = FocusOwner.popFromStack(stack);
                  }
               }
            }
         }
         layoutNode = layoutNode.getParent();
         if (layoutNode != null) {
            NodeList nodes = layoutNode.nodes;
            if (nodes != null) {
               // Moving to a parent layout node restarts from its tail node; a parent without a
               // node list ends this pass by leaving node null.
               node = (TailNode) nodes.tail;
               continue;
            }
         }
         node = null;
      }

      // Reached once no layout node is left, so a local that no reader provides yields its
      // callback's default.
      return modifierLocal.callback.defaultValue();
   }
}
