/*
 * Holds Compose helpers. DiscussionDialog works out which of its inputs changed, then either skips
 * or rebuilds and remembers a sync block that it hands to an effect together with host and
 * conversationId. It also registers an updater so it can be called again with the same arguments.
 * collectClickables walks the semantics tree depth first and collects the nodes that can scroll,
 * giving each a nesting depth. The remaining methods are thin forwards to ComposeUtils3.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {

    public static final void DiscussionDialog(Context context, String host, String conversationId, MessageList messageList, Composer composer, int changed) {
        // This restart group must be closed by the endRestartGroup call below on both the execute
        // path and the skip path.
        composer.startRestartGroup(-176388136);
        int changed2 = changed;
        // Each parameter owns a three-bit slot. When the caller's bits for that slot are zero, the
        // slot is filled by comparison: the larger value means changed and the smaller means same.
        // For context, 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            changed2 |= composer.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The second slot compares a constant string literal, not a parameter, so after the
            // first composition it normally reports same.
            changed2 |= composer.changed("https://api.example/chat") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(host) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(conversationId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changed(messageList) ? 16384 : 8192;
        }

        // 9362 is the "same" pattern for all five slots with bit 0 clear. The body therefore runs
        // unless every input is known to be unchanged, or when bit 0 requests it.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            // True when any slot holds its "changed" pattern, for example (changed2 & 112) == 32.
            // The context instance is always compared again.
            boolean paramsChanged = (changed2 & 112) == 32 | (changed2 & 896) == 256 | (changed2 & 7168) == 2048 | composer.changedInstance(context) | (57344 & changed2) == 16384;
            Object nextSlot = composer.rememberedValue();
            // The block is rebuilt when any input changed or when nothing has been remembered yet,
            // so it always captures the current messageList, context, host and conversationId.
            if (paramsChanged || nextSlot == ComposerConstants.Empty) {
                FileSyncWorker block = new FileSyncWorker(1, null, messageList, context, host, conversationId);
                composer.updateRememberedValue(block);
                nextSlot = block;
            }

            ComposeUtils2.runEffect(host, conversationId, (Function2) nextSlot, composer);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the updater calls this method again with the same arguments and the
            // original changed bits.
            scope.updateBlock = new DiscussionDialogUpdater(context, host, conversationId, messageList, changed, 1);
        }
    }

    public static void collectClickables(Layer root, int depth, ClickableCollector collector) {
        // The 16 entries are only the starting capacity of the work stack.
        NodeStack stack = new NodeStack(new Layer[16]);
        List children = root.getChildren(false, false);

        while (true) {
            // Children are appended and then popped from the end, so siblings are visited last to
            // first.
            stack.insertAt(stack.size, children);

            Layer node;
            CoordinatorHolder coordinator;

            do {
                int i = stack.size;
                if (i == 0) {
                    return;
                }

                node = (Layer) stack.removeAt(i - 1);

                boolean hasText = ContentChecks.hasSelectableContent(node);
                Emitter config = node.config;

                // Nodes with selectable content, nodes with the hidden key and nodes with empty
                // bounds are dropped together with their whole subtree, because none of their
                // children are pushed.
                if (!hasText) {
                    Map2 config2 = config.props;
                    if (!config2.contains(SemanticsKeys.hidden)) {
                        coordinator = node.getCoordinator();
                        if (coordinator == null) {
                            // Every visible node is expected to have a coordinator; a node without
                            // one throws instead of being skipped.
                            throw ComposeUtils3.fail("Expected semantics node to have a coordinator.");
                        }

                        Bounds bounds = BoundsConverter.toRect(CoordinateHelper.boundsOf(coordinator));
                        // Zero or negative width or height fails this test, for example left 10
                        // and right 10.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            SemanticsKey key = Dispatcher.scrollBy;
                            Object obj = config.props.get(key);
                            if (obj == null) {
                                obj = null;
                            }

                            Function2 scrollTarget = (Function2) obj;
                            Object rangeDesc = config2.get(SemanticsKeys.scrollRange);
                            if (rangeDesc == null) {
                                rangeDesc = null;
                            }

                            ScrollAxisRange scrollRange = (ScrollAxisRange) rangeDesc;
                            // Nodes that cannot scroll have their children searched instead.
                            if (scrollTarget == null || scrollRange == null || !(((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0f)) {
                                break;
                            }

                            // A scrollable node is recorded at depth + 1, and its subtree is
                            // searched by recursion at that depth, so nested scrollables get
                            // increasing depths.
                            collector.add(new ClickableNode(node, depth + 1, bounds, coordinator));
                            collectClickables(node, depth + 1, collector);
                        }
                    }
                }

            } while (true);

            // This is reached only after a non-scrollable node breaks out; its children are pushed
            // at the unchanged depth.
            children = node.getChildren(false, false);
        }
    }

    public static int combine(java.util.List value, int hash, int multiplier) {
        // A null list counts as 0. For example, a null list with hash 5 and multiplier 31 gives (5
        // + 0) * 31 = 155.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void endNodeAndSpace(Object composer, boolean isNode, Object modifier, float size, Object sameComposer) {
        ComposeUtils3.endNodeAndSpace(composer, isNode, modifier, size, sameComposer);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeUtils3.endNodes(composer, first, second, third);
    }

    /**
     * Same forward as updateKeyHash, under a second name.
     */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter);
    }
}
