/*
 * Builds two Compose UI pieces by hand against the composer: a quick-discussion section and an
 * in-chat reply settings card. Each function first compares its arguments with the previous
 * composition and packs the results into dirty bit fields. It skips its whole body when every
 * argument is known unchanged. QuickDiscussionSection uses those bits to decide which remembered
 * effect and click objects to rebuild, then launches countdown, sync, poll and session-load
 * blocks. It emits a banner row only when a subtitle is set and the banner is visible. Both
 * functions register a restart block carrying their original arguments so the composer can run
 * them again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.QuickDiscussion;

import java.util.List;

public abstract class QuickReplyComposables {
    public static final void QuickDiscussionSection(Context context, String username, String deviceId,
            boolean bannerVisible, MutableState3 session, MutableState3 secondarySession, MutableState3 loading,
            MutableState3 discussion, MutableState3 subtitle, MutableState3 secondaryDiscussion,
            MutableState3 showInstruction, MutableState3 replyDraft, MessageList messages, MutableState3 aiEnabled,
            Callback chatNavController, Composer2 composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both the executing
        // path and the skipping path must reach that call so the groups stay balanced.
        composer.startRestartGroup(1422318643);
        // change flags of the parameters, two bits each
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1. A slot the caller already filled
        // is kept as is. Otherwise the composer compares the value and writes 4 (changed) or 2
        // (same), shifted into the slot. For the fifth slot, bannerVisible, that gives 16384 or
        // 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is filled by comparing a constant string literal, not a parameter.
            dirty |= composer.changed("https://chat-server.example/doschat") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(username) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(deviceId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(bannerVisible) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(session) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(secondarySession) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(loading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(discussion) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(subtitle) ? 536870912 : 268435456;
        }
        int dirty1;
        // The last six parameters go into a second int with the same slot layout, restarting at
        // bit 1 with secondaryDiscussion.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(secondaryDiscussion) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(showInstruction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(replyDraft) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(messages) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(aiEnabled) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(chatNavController) ? 131072 : 65536;
        }
        // The masks keep bit 0 plus the 'same' bit of each slot. The targets 0x12492492 and
        // 0x12492 are the sums of those same values (2, 16, 128, ...). So the second argument is
        // false only when bit 0 is clear and every slot in both ints says same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            // Remembered slots are read in a fixed order on every composition, so the scope,
            // progress, last-poll, effect and click reads below must keep their order and count.
            // EMPTY marks a slot that has never been written.
            Object scopeValue = composer.rememberedValue();
            ComposeValue empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope scope = (EffectScope) scopeValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress starts at 0 and is shared with the countdown block and the start click,
                // which both capture it. The pending bar below only appears once progress rises
                // above 0.
                progressValue = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MutableState3 progress = (MutableState3) progressValue;
            Object lastPollValue = composer.rememberedValue();
            if (lastPollValue == empty) {
                // Timestamp state starting at 0, handed only to the poll block.
                lastPollValue = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(lastPollValue);
            }
            MutableState3 lastPoll = (MutableState3) lastPollValue;
            // Each field is read through its own getValue call. A null discussion yields a null
            // id, status and expiry, which are still passed as effect arguments.
            QuickDiscussion current = (QuickDiscussion) discussion.getValue();
            Long discussionId = current != null ? Long.valueOf(current.getId()) : null;
            QuickDiscussion current1 = (QuickDiscussion) discussion.getValue();
            String status = current1 != null ? current1.getStatus() : null;
            QuickDiscussion current2 = (QuickDiscussion) discussion.getValue();
            String expiresAt = current2 != null ? current2.getExpiresAt() : null;
            // Isolates the discussion slot (bits 25 to 27). When the discussion state was reported
            // changed, it equals 67108864 (4 << 24), and the countdown object is then rebuilt.
            int discussionBits = dirty & 0xe000000;
            int discussionChanged = discussionBits == 67108864 ? 1 : 0;
            Object countdown = composer.rememberedValue();
            if (discussionChanged != 0 || countdown == empty) {
                countdown = new ExpiryCountdownEffect(discussion, progress, null);
                composer.updateRememberedValue(countdown);
            }
            // The id, status and expiry read above go to EffectRunner together with the remembered
            // countdown block.
            EffectRunner.launch3(discussionId, status, expiresAt, (SuspendBlock) countdown, composer);
            int aiBits = 0xe000 & dirty1;
            int urlBits = dirty & 0x70;
            int usernameBits = dirty & 0x380;
            int deviceBits = dirty & 0x1c00;
            int subtitleBits = dirty & 0x70000000;
            int secondaryBits = dirty1 & 0xe;
            // The sync block is rebuilt when any of these slots reports changed: aiEnabled,
            // username, deviceId, discussion, subtitle, secondaryDiscussion, replyDraft or
            // showInstruction. These cover every argument the block captures, plus the constant
            // string slot.
            int syncChanged = (urlBits == 32 ? 1 : 0) | (aiBits == 16384 ? 1 : 0) | (usernameBits == 256 ? 1 : 0)
                    | (deviceBits == 2048 ? 1 : 0) | (discussionBits == 67108864 ? 1 : 0)
                    | (subtitleBits == 536870912 ? 1 : 0) | (secondaryBits == 4 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object sync = composer.rememberedValue();
            if (syncChanged != 0 || sync == empty) {
                sync = new DiscussionSyncEffect(aiEnabled, username, discussion, subtitle, secondaryDiscussion,
                        replyDraft, showInstruction, deviceId, null);
                composer.updateRememberedValue(sync);
            }
            EffectRunner.launch2(username, deviceId, (SuspendBlock) sync, composer);
            QuickDiscussion current3 = (QuickDiscussion) discussion.getValue();
            Long pollDiscussionId = current3 != null ? Long.valueOf(current3.getId()) : null;
            QuickDiscussion current4 = (QuickDiscussion) discussion.getValue();
            String pollStatus = current4 != null ? current4.getStatus() : null;
            QuickDiscussion secondary = (QuickDiscussion) secondaryDiscussion.getValue();
            Long secondaryId = secondary != null ? Long.valueOf(secondary.getId()) : null;
            QuickDiscussion secondary1 = (QuickDiscussion) secondaryDiscussion.getValue();
            // Keys for the poll block: the primary id and status plus the secondary id and status.
            // Each is null when its discussion is absent.
            Object[] pollKeys = {pollDiscussionId, pollStatus, secondaryId,
                    secondary1 != null ? secondary1.getStatus() : null};
            // Context is rechecked with a fresh changedInstance call instead of reading its slot
            // bits. Messages come from the fourth slot of the second int (mask 0x1c00, changed
            // value 2048).
            boolean pollChanged = secondaryBits == 4 | discussionBits == 67108864 | (dirty1 & 0x1c00) == 2048
                    | aiBits == 16384 | urlBits == 32 | usernameBits == 256 | composer.changedInstance(context);
            int navBits = dirty1 & 0x70000;
            // navBits is the chatNavController slot (changed value 131072). It is reused by the
            // load check and the click check below.
            boolean pollChanged1 = pollChanged | navBits == 131072;
            Object poll = composer.rememberedValue();
            if (pollChanged1 || poll == empty) {
                DiscussionPollEffect pollEffect = new DiscussionPollEffect(discussion, secondaryDiscussion, messages,
                        aiEnabled, username, context, chatNavController, lastPoll, null);
                composer.updateRememberedValue(pollEffect);
                poll = pollEffect;
            }
            EffectRunner.launchKeys(pollKeys, (SuspendBlock) poll, composer);
            // The session-load block also depends on secondarySession (changed value 1048576) and
            // session (changed value 131072), besides the shared identity, context and navigation
            // values.
            boolean loadChanged = (dirty & 0x380000) == 1048576 | aiBits == 16384 | urlBits == 32
                    | usernameBits == 256 | composer.changedInstance(context) | navBits == 131072
                    | deviceBits == 2048 | (dirty & 0x70000) == 131072;
            Object load = composer.rememberedValue();
            if (loadChanged || load == empty) {
                SessionLoadEffect loadEffect = new SessionLoadEffect(null, chatNavController, aiEnabled,
                        secondarySession, session, context, username, deviceId);
                composer.updateRememberedValue(loadEffect);
                load = loadEffect;
            }
            EffectRunner.launch1(composer, (SuspendBlock) load, username);
            String bannerText = (String) subtitle.getValue();
            // The banner is emitted only when a subtitle string exists and bannerVisible is true.
            // Otherwise an empty replace group with a different key takes its place, so either
            // branch leaves exactly one group to close.
            if (bannerText != null && bannerVisible) {
                composer.startReplaceGroup(-1836611460);
                ModifierCompanion root = ModifierCompanion.INSTANCE;
                UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c.e(root, 1.0F), 12.0F, 5.0F), Shapes.rounded(16.0F));
                long background = Colors.fromLong(2854170948L);
                ShapeValue rectangle = RectShapes.RECTANGLE;
                UiModifier bannerModifier = androidx.compose.foundation.layout.a.l(BorderModifiers.border(
                        androidx.compose.foundation.a.a(clipped, background, rectangle), 1.0F,
                        Colors.fromInt(1429722879), Shapes.rounded(16.0F)), 12.0F, 9.0F);
                VerticalAlignment centerVertically = ComposeValue.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowHash = CompositionKeys.currentKeyHash(composer);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, bannerModifier);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                // This node emission pattern repeats for every layout below. Create the node when
                // inserting, reuse it otherwise. Then push the measure policy, local map, key hash
                // and modifier before emitting children. A later end(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set(composer, setLocalMap, rowLocals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion, or when the remembered value differs
                // from the current hash. This avoids a redundant update when recomposing unchanged
                // content.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                    Helpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, rowModifier);
                UiModifier iconModifier = androidx.compose.foundation.a.a(ClipModifiers.clip(
                        androidx.compose.foundation.layout.c.o(root, 26.0F), Shapes.CIRCLE),
                        Colors.fromLong(4280957517L), rectangle);
                BoxPolicy iconPolicy = Boxes.boxPolicy(ComposeValue.CENTER, false);
                int iconHash = CompositionKeys.currentKeyHash(composer);
                LocalMap iconLocals = composer.currentLocalMap();
                UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
                NodeUpdater.set(composer, setLocalMap, iconLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iconHash)) {
                    Helpers.updateKeyHash(iconHash, composer, iconHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, iconMaterialized);
                Texts.text("+", null, Colors.fromLong(4290306047L), TextUnits.sp(18), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24966, 0, 262122);
                // Closes the icon box, so the following spacer and text column become further
                // children of the row.
                composer.end(true);
                SemanticsWrapperKt.ChildSemanticsContainer(composer,
                        androidx.compose.foundation.layout.c.s(root, 10.0F));
                // Weight 1 with fill true gives the text column all the row width left after the
                // icon and spacer. This pushes the action column to the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, ComposeValue.START, composer,
                        0);
                int textHash = CompositionKeys.currentKeyHash(composer);
                LocalMap textLocals = composer.currentLocalMap();
                UiModifier textModifier = ModifierMaterializer.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                NodeUpdater.set(composer, setLocalMap, textLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textHash)) {
                    Helpers.updateKeyHash(textHash, composer, textHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, textModifier);
                Texts.text(bannerText, null, Colors.fromLong(4294178811L), TextUnits.sp(13), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                Texts.text("They only see messages from their join point.", null, Colors.fromLong(4287866039L),
                        TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                        262122);
                // Closes the text column, whose two children are the subtitle and the fixed hint
                // line.
                composer.end(true);
                QuickDiscussion current8 = (QuickDiscussion) discussion.getValue();
                // The action column appears only for a status of pending or active. A missing
                // discussion passes null, which the two-entry list does not hold.
                if (CollectionChecks.contains(CollectionUtils2.listOf(new String[]{"pending", "active"}),
                        current8 != null ? current8.getStatus() : null)) {
                    composer.startReplaceGroup(359160578);
                    HorizontalAlignment centerHorizontally = ComposeValue.CENTER_HORIZONTALLY;
                    ColumnPolicy actionPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(2.0F, true, NodeSetter.SPACED_ALIGNMENT), centerHorizontally,
                            composer, 54);
                    int actionHash = CompositionKeys.currentKeyHash(composer);
                    LocalMap actionLocals = composer.currentLocalMap();
                    UiModifier actionModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, actionPolicy);
                    NodeUpdater.set(composer, setLocalMap, actionLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), actionHash)) {
                        Helpers.updateKeyHash(actionHash, composer, actionHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, actionModifier);
                    // The button is disabled while the loading state holds true.
                    boolean enabled = !(Boolean) loading.getValue();
                    boolean discussionChanged2 = discussionBits == 67108864;
                    // The click object is rebuilt when the scope instance changes or any captured
                    // slot reports changed. Those slots are discussion, loading (8388608), the
                    // constant string, username, aiEnabled, context, navigation and subtitle.
                    // Progress needs no check because it is remembered locally.
                    boolean clickChanged = composer.changedInstance(scope) | discussionChanged2
                            | (dirty & 0x1c00000) == 8388608 | urlBits == 32 | usernameBits == 256
                            | aiBits == 16384 | composer.changedInstance(context) | navBits == 131072
                            | subtitleBits == 536870912;
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        StartDiscussionClick startClick = new StartDiscussionClick(discussion, scope, loading,
                                username, aiEnabled, context, chatNavController, subtitle, progress);
                        composer.updateRememberedValue(startClick);
                        click = startClick;
                    }
                    // The label lambda is memoized under a fixed key and reads loading and
                    // discussion itself. The click handler is the remembered object from above.
                    Buttons.button((Callback) click, null, enabled, null, null, null,
                            LambdaMemo.rememberLambda(1355665606, new DiscussionButtonLabel(0, loading, discussion),
                                    composer),
                            composer, 805306368, 506);
                    QuickDiscussion current9 = (QuickDiscussion) discussion.getValue();
                    // The remaining-time bar shows only for a pending discussion whose progress is
                    // above 0. For example, an active discussion, or progress of exactly 0, takes
                    // the empty-group branch.
                    if (Equality.areEqual(current9 != null ? current9.getStatus() : null, "pending")
                            && ((Number) progress.getValue()).floatValue() > 0.0F) {
                        composer.startReplaceGroup(921069618);
                        // remaining-time bar of a pending discussion
                        UiModifier track = androidx.compose.foundation.a.a(ClipModifiers.clip(
                                androidx.compose.foundation.layout.c.g(
                                        androidx.compose.foundation.layout.c.s(root, 68.0F), 4.0F),
                                Shapes.fullyRounded()), Colors.fromInt(574143992), rectangle);
                        BoxPolicy trackPolicy = Boxes.boxPolicy(ComposeValue.TOP_START, false);
                        int trackHash = CompositionKeys.currentKeyHash(composer);
                        LocalMap trackLocals = composer.currentLocalMap();
                        UiModifier trackModifier = ModifierMaterializer.materialize(composer, track);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
                        NodeUpdater.set(composer, setLocalMap, trackLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trackHash)) {
                            Helpers.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, trackModifier);
                        // The inner box takes the current progress as the argument of its sizing
                        // modifier, so the filled part follows the countdown.
                        Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.c.c(root, 1.0F),
                                ((Number) progress.getValue()).floatValue()), Colors.fromLong(4281908728L),
                                rectangle), composer, 0);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(895382367);
                    }
                    // Closes the bar's replace group, then the action column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(338576206);
                }
                // Closes the action replace group, then the row node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1855144593);
            }
            // Closes the banner replace group opened in either branch.
            composer.end(false);
        } else {
            // A skipped composition leaves every remembered slot and child node as it was.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored block captures every argument plus the
        // original changed and changed1 flags, not the computed dirty values. A restart therefore
        // recomputes the comparisons.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionV1(context, username, deviceId, bannerVisible, session,
                    secondarySession, loading, discussion, subtitle, secondaryDiscussion, showInstruction,
                    replyDraft, messages, aiEnabled, chatNavController, changed, changed1);
        }
    }

    /**
     * Draws the in-chat quick reply settings card: a title row with an icon, an explanatory line,
     * a button whose label depends on enabled, a Left/Right chip group, and a description whose
     * text and color follow enabled.
     */
    public static final void InChatReplySettings(boolean enabled, MessageSide messageSide, Callback callback,
            ValueCallback onSideSelected, Composer2 composer, int changed) {
        composer.startRestartGroup(1793616950);
        // All four slots are compared and ORed into the caller's flags without checking whether
        // the caller already filled them. messageSide is compared by its ordinal.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2)
                | (composer.changedInt(messageSide.ordinal()) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128)
                | (composer.changedInstance(onSideSelected) ? 2048 : 1024);
        // The mask keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. So the second
        // argument is false only when bit 0 is clear and all four slots say same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            UiModifier card = CardModifiers.card(16.0F, androidx.compose.foundation.layout.c.e(root, 1.0F),
                    DataProviders2.current(composer).surface, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, ComposeValue.START, composer, 0);
            int columnHash = CompositionKeys.currentKeyHash(composer);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, card);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            UiModifier titleRow = androidx.compose.foundation.layout.c.e(root, 1.0F);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.CENTER, ComposeValue.CENTER_VERTICALLY,
                    composer, 54);
            int titleHash = CompositionKeys.currentKeyHash(composer);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleHash)) {
                Helpers.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            Texts.text("In-chat quick reply", null, DataProviders2.current(composer).onSurface, TextUnits.sp(15), null,
                    FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.s(root, 7.0F));
            VectorIcon icon = QuickReplyIcons.reply();
            long tint = DataProviders2.current(composer).onSurface;
            IconView.icon(icon, null, androidx.compose.foundation.layout.c.o(root, 16.0F), tint, composer, 432, 0);
            Helpers.endThenSpacer(composer, true, root, 4.0F, composer);
            Texts.text("Reply to another contact without leaving the chat you are currently using.", null,
                    DataProviders2.current(composer).secondaryText, TextUnits.sp(12), null, null, 0L, null, null,
                    TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // dirty >> 6 & 0xe moves the callback's slot (bits 7 to 9) down to bits 1 to 3. This
            // hands its change state to the button as the flags of its first argument.
            Buttons.button(callback, StateReader.spacerThenFillWidth(root, 8.0F, composer, root, 1.0F), false, null,
                    null, new Padding(0.0F, 5.0F, 0.0F, 5.0F),
                    LambdaMemo.rememberLambda(31051753, new SendDeviceCommand(enabled, 26), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00030, 380);
            Texts.text("Popup side", null, StateReader.spacerThenColors(root, 5.0F, composer, composer).mutedText,
                    TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(root, 2.0F));
            String selected = "Left";
            List options = CollectionUtils2.listOf(new String[]{"Left", "Right"});
            // Any side other than LEFT is shown as Right.
            if (messageSide != MessageSide.LEFT) {
                selected = "Right";
            }
            // The select handler is rebuilt only when the onSideSelected slot reports changed
            // (2048 = 4 << 9). For example, a new messageSide alone keeps the old handler.
            int sideChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            if (sideChanged != 0 || onSelect == ComposerConstants.EMPTY) {
                onSelect = new SideSelectAction(11, onSideSelected);
                composer.updateRememberedValue(onSelect);
            }
            // The chip group gets both labels and the currently selected one. A chosen option goes
            // through the remembered handler.
            SettingsScreens.OptionChipGroup(options, selected, (ValueCallback) onSelect, composer, 6);
            SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(root, 5.0F));
            String description = enabled
                    ? "New messages from other contacts can appear as a temporary in-chat reply popup."
                    : "Off by default. Messages still arrive normally and keep their unread state.";
            long descriptionColor;
            // Each branch opens its own replace group with a distinct key because it reads the
            // theme through the composer. This keeps slot positions apart when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(-1839923470);
                descriptionColor = DataProviders2.current(composer).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1839850031);
                descriptionColor = DataProviders2.current(composer).mutedText;
                composer.end(false);
            }
            Texts.text(description, null, descriptionColor, TextUnits.sp(11), null, null, 0L, null, null,
                    TextUnits.sp(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            Texts.text("The popup does not mark a message as Seen. Opening that contact's chat still controls Seen.",
                    null, StateReader.spacerThenColors(root, 6.0F, composer, composer).hintText, TextUnits.sp(10), null,
                    null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the card column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Stores the original changed flag rather than dirty, so a restart redoes the
            // comparisons.
            ChainedAction action = new ChainedAction(enabled, messageSide, callback, onSideSelected, changed, 2);
            endRestartGroup2.updateBlock = action;
        }
    }
}
