/*
 * Runs a focus search over the nodes registered in each instance's own stack. a calls onFound.b on
 * focusable nodes found below each registered node, treats a true result as found, and reports
 * whether any search succeeded. Default and Cancel are shared instances that a refuses to search
 * for. An instance whose stack is still empty reports an error instead of searching. b runs a with
 * a SwitchLambda(1, 28) argument. Inside a, every registered node gets a fresh traversal stack, so
 * an early hit does not stop the search for later registered nodes.
 */
package unnamed;

public final class FocusRequester {
    /**
     * Registered requester nodes, created with a 16-slot array. a reads count and items directly
     * and treats a count of zero as not set up.
     */
    public final NodeStack a = new NodeStack(new RequesterNode[16]);
    /**
     * Default and Cancel are compared by identity in a, which reports an error and returns false
     * for either one.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();

    /**
     * Throws NullPointerException on a null argument, then runs a with a SwitchLambda(1, 28)
     * argument. The boolean result is dropped.
     */
    public static void b(FocusRequester focusRequester) {
        focusRequester.getClass();
        focusRequester.a(new SwitchLambda(1, 28));
    }

    public final boolean a(v12 onFound) {
        if (this == Default || this == Cancel) {
            Preconditions6.reportError("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        NodeStack nodeStack = this.a;
        if (nodeStack.count == 0) {
            Preconditions6.reportError("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        }
        // Count and array are read once before the loop, and z becomes true if the search under
        // any registered node succeeds. A hit stops only the current node's traversal, because
        // loop1 sits inside the for loop. With two registered nodes where only the first finds a
        // match, the second is still searched and the result stays true.
        int i = nodeStack.count;
        Object[] objectArr = nodeStack.items;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            RequesterNode requesterNode = (RequesterNode) objectArr[i2];
            // Each registered node's i must be attached, with m0 true. Otherwise Invariants.fail
            // is called before the traversal starts.
            if (!((r73) requesterNode).i.m0) {
                Invariants.fail("visitChildren called on an unattached node");
            }
            NodeStack nodeStack2 = new NodeStack(new r73[16]);
            r73 delegatableNode = ((r73) requesterNode).i;
            // Traversal starts from i's e0 when it has one. With no e0, os6.b seeds the stack from
            // i itself.
            r73 delegatableNode2 = delegatableNode.e0;
            if (delegatableNode2 == null) {
                os6.b(nodeStack2, delegatableNode);
            } else {
                nodeStack2.add(delegatableNode2);
            }
            loop1:
            while (true) {
                if (nodeStack2.count == 0) {
                    break;
                }
                r73 delegatableNode3 = (r73) nodeStack2.removeAt(nodeStack2.count - 1);
                // A popped node whose Y word lacks bit 1024 is not searched itself; os6.b is
                // called with it instead. Nodes are popped from the end of the stack, so the walk
                // is last-in, first-out.
                if ((delegatableNode3.Y & 1024) == 0) {
                    os6.b(nodeStack2, delegatableNode3);
                } else {
                    while (true) {
                        if (delegatableNode3 == null) {
                            break;
                        } else if ((delegatableNode3.X & 1024) != 0) {
                            NodeStack nodeStack3 = null;
                            while (delegatableNode3 != null) {
                                if (delegatableNode3 instanceof FocusableNode) {
                                    FocusableNode focusableNode = (FocusableNode) delegatableNode3;
                                    // A non-focusable node is not offered itself.
                                    // FocusTraversal.searchChildren looks below it with argument 7
                                    // and the same onFound.
                                    if (!focusableNode.properties().focusable) {
                                        if (FocusTraversal.searchChildren(focusableNode, 7, onFound)) {
                                            z = true;
                                            break loop1;
                                        }
                                    } else if (((Boolean) onFound.b(focusableNode)).booleanValue()) {
                                        z = true;
                                        break loop1;
                                    }
                                } else if ((delegatableNode3.X & 1024) != 0
                                        && delegatableNode3 instanceof BaseSession) {
                                    BaseSession baseSession = (BaseSession) delegatableNode3;
                                    r73 delegatableNode4 = baseSession.firstDelegate;
                                    // Counts the delegates with bit 1024 in X. With exactly one,
                                    // that delegate replaces the current node and the loop
                                    // continues. With two or more, all of them, plus any node
                                    // already held, go onto nodeStack3, and the next node is taken
                                    // with os6.c.
                                    int i3 = 0;
                                    while (delegatableNode4 != null) {
                                        if ((delegatableNode4.X & 1024) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                delegatableNode3 = delegatableNode4;
                                            } else {
                                                if (nodeStack3 == null) {
                                                    nodeStack3 = new NodeStack(new r73[16]);
                                                }
                                                if (delegatableNode3 != null) {
                                                    nodeStack3.add(delegatableNode3);
                                                    delegatableNode3 = null;
                                                }
                                                nodeStack3.add(delegatableNode4);
                                            }
                                        }
                                        delegatableNode4 = delegatableNode4.e0;
                                    }
                                    // A single matching delegate is visited directly.
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                delegatableNode3 = os6.c(nodeStack3);
                            }
                            break;
                        } else {
                            delegatableNode3 = delegatableNode3.e0;
                        }
                    }
                }
            }
        }
        // False when every search found nothing, including when the stack held nodes but none of
        // them matched.
        return z;
    }
}
