/*
 * Tracks node changes for an owner view through four node stacks and a scheduled flag, and
 * searches node trees for clip nodes that hold a given key. scheduleInvalidation registers an
 * invalidator with the owner only while scheduled is false. visitSubtreeIf is a standalone
 * stack-driven search that adds its matches to the caller's set and stores nothing here.
 */
package unnamed;

import java.util.HashSet;

public final class NodeChangeTracker {
    public final OwnerView owner;
    public final NodeStack drawQueue;
    public final NodeStack layoutQueue;
    public final NodeStack pendingQueue;
    public final NodeStack rootQueue;
    public boolean scheduled;

    public NodeChangeTracker(final OwnerView owner) {
        this.owner = owner;
        // Each stack starts with a 16-slot array of its own element type.
        this.rootQueue = new NodeStack(new ClipNode[16]);
        this.layoutQueue = new NodeStack(new CallbackHolder[16]);
        this.drawQueue = new NodeStack(new LayoutNodeParent[16]);
        this.pendingQueue = new NodeStack(new CallbackHolder[16]);
    }

    public static void visitSubtreeIf(final DelegatableNode delegatableNode, final CallbackHolder callbackHolder, final HashSet set) {
        // Expects an attached node; otherwise DebugChecks.check is called with the message.
        if (!delegatableNode.node.isAttached) {
            DebugChecks.check("visitSubtreeIf called on an unattached node");
        }
        final NodeStack stack = new NodeStack(new DelegatableNode[16]);
        final DelegatableNode node = delegatableNode.node;
        final DelegatableNode parent = node.parent;
        // A node without a parent seeds the stack through NodeTraversal.pushNode; otherwise the
        // walk starts from its parent.
        if (parent == null) {
            NodeTraversal.pushNode(stack, node);
        } else {
            stack.push(parent);
        }
        outer:
        while (true) {
            int size = stack.size;
            // An empty stack ends the search; results exist only in set.
            if (size == 0) {
                return;
            }
            size--;
            final DelegatableNode current = (DelegatableNode) stack.removeAt(size);
            // Nodes whose aggregate kinds lack bit 0x20 are not inspected; current still goes to
            // NodeTraversal.pushNode.
            if ((current.aggregateKindSet & 0x20) != 0) {
                // Walks from current up its parent chain, inspecting each node that has bit 0x20
                // in its own kinds.
                for (DelegatableNode delegatableNode2 = current; delegatableNode2 != null; delegatableNode2 = delegatableNode2.parent) {
                    if ((delegatableNode2.kindSet & 0x20) != 0x0) {
                        DelegatableNode visited = delegatableNode2;
                        NodeStack branches = null;
                        while (visited != null) {
                            if (visited instanceof ModifierLocalReader) {
                                final ModifierLocalReader modifierLocalReader = (ModifierLocalReader)visited;
                                if (modifierLocalReader instanceof ClipNode) {
                                    final ClipNode clipNode = (ClipNode)modifierLocalReader;
                                    // A clip node is collected only if its provider is a
                                    // ClipProvider and its modifier keys contain callbackHolder.
                                    if (clipNode.clipProvider instanceof ClipProvider && clipNode.modifierKeys.contains(callbackHolder)) {
                                        set.add(modifierLocalReader);
                                    }
                                }
                                // A reader that already provides this key ends the walk below it.
                                if (modifierLocalReader.getModifierLocal().hasValue(callbackHolder)) {
                                    // Jumping to outer skips the pushNode call for current.
                                    continue outer;
                                }
                            }
                            else if ((visited.kindSet & 0x20) != 0x0 && visited instanceof BaseSession) {
                                // For a session node, counts nodes with bit 0x20 along
                                // sessionState's parent chain: the first becomes the next visited
                                // node, and from the second on, every node found so far goes to
                                // branches.
                                DelegatableNode delegate = ((BaseSession)visited).sessionState;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.parent) {
                                    if ((delegate.kindSet & 0x20) != 0x0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        }
                                        else {
                                            if (branches == null) {
                                                branches = new NodeStack(new DelegatableNode[16]);
                                            }
                                            if (visited != null) {
                                                branches.push(visited);
                                                visited = null;
                                            }
                                            branches.push(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the inner loop continues on it; with none
                                // or several, the next node comes from branches.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = NodeTraversal.popNode(branches);
                        }
                    }
                }
            }
            // Reached only when no reader on current's chain already had a value for the key.
            NodeTraversal.pushNode(stack, current);
        }
    }

    public final void scheduleInvalidation() {
        // Once scheduled is true, further calls do nothing.
        if (!this.scheduled) {
            this.scheduled = true;
            final HandlerFlow e = new HandlerFlow(21, this);
            final ValueList invalidators = this.owner.invalidators;
            // Adds the HandlerFlow only if invalidators holds no element equal to it.
            if (invalidators.indexOf(e) < 0) {
                invalidators.add(e);
            }
        }
    }
}
