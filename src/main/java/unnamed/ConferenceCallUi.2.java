package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ConferenceParticipantInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class ConferenceCallUi {
    public static final void callScreen(
            String currentUsername,
            List participants,
            String hostUsername,
            String statusLabel,
            boolean isMuted,
            boolean isSpeaker,
            boolean isCameraOff,
            Map videoSlotMap,
            Map avatarSlotMap,
            String leaveLabel,
            Consumer2 localVideoFactory,
            Function2 remoteVideoFactory,
            Action onToggleMute,
            Action onToggleSpeaker,
            Action onToggleVideo,
            Action onSwitchCamera,
            Action onLeaveCall,
            Composer composer,
            int changed
    ) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(1061031362);
        // Change flags for the first and the second parameter group
        int dirty = changed | (composer.changed(currentUsername) ? 4 : 2) | (composer.changedInstance(participants) ? 32 : 16) | (composer.changed(hostUsername) ? 256 : 128) | (composer.changed(statusLabel) ? 2048 : 1024) | (composer.changed(isMuted) ? 16384 : 8192) | (composer.changed(isSpeaker) ? 131072 : 65536) | (composer.changed(isCameraOff) ? 1048576 : 524288) | (composer.changedInstance(videoSlotMap) ? 8388608 : 4194304) | (composer.changedInstance(avatarSlotMap) ? 67108864 : 33554432) | (composer.changed(leaveLabel) ? 536870912 : 268435456);
        // In both flag words each parameter owns three bits starting at bit 1. A 4 in a slot
        // (shifted by three per parameter) marks the value different and a 2 marks it same. Slot
        // order follows parameter order, and the masks below and the flags built for videoTile and
        // controlButton depend on it. Unlike dirty, dirty1 does not fold in changed.
        int dirty1 = (composer.changedInstance(localVideoFactory) ? 4 : 2) | (composer.changedInstance(remoteVideoFactory) ? 32 : 16) | (composer.changedInstance(onToggleMute) ? 256 : 128) | (composer.changedInstance(onToggleSpeaker) ? 2048 : 1024) | (composer.changedInstance(onToggleVideo) ? 16384 : 8192) | (composer.changedInstance(onSwitchCamera) ? 131072 : 65536) | (composer.changedInstance(onLeaveCall) ? 1048576 : 524288);
        // The body is skipped only when bit 0 is clear and every slot has its low bit set, which
        // means "same" or "static". 306783378 is a 2 in each of dirty's ten slots (2 + 16 + 128 +
        // ... + 268435456). 599186 is the same pattern over the seven slots of dirty1.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are read by position. This state is created once as false, on the
            // first composition when the slot is still EMPTY. Adding or removing a remember call
            // before it shifts which slot it reads.
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState participantsVisible = (MutableState) remembered;
            long background = ThemeColors.current(composer).background;
            long textPrimary = ThemeColors.current(composer).textPrimary;
            long textSecondary = ThemeColors.current(composer).textSecondary;
            long surface = ThemeColors.current(composer).surface;
            long overlay = ThemeColors.current(composer).overlay;
            long border = ThemeColors.current(composer).border;
            long success = ThemeColors.current(composer).success;
            long warning = ThemeColors.current(composer).warning;
            long error = ThemeColors.current(composer).error;
            long accent = ColorValues.fromArgb(4281849599L);
            ArrayList connected = new ArrayList<>();
            Iterator iterator = participants.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Only the exact, case-sensitive status "accepted" counts as connected. This list
                // drives both the remote tiles and the header count.
                if (Intrinsics.areEqual(((ConferenceParticipantInfo) item).getStatus(), "accepted")) {
                    connected.add(item);
                }
            }
            // Local tile first, then every connected participant other than the current user
            ListBuilder tileBuilder = CollectionUtils.newListBuilder();
            // The local tile is always first, even when the current user is not in participants or
            // has not accepted. It is host only when currentUsername equals hostUsername; roles
            // are not checked for it.
            tileBuilder.add(new ConferenceTileUi(currentUsername, "You", true, Intrinsics.areEqual(currentUsername, hostUsername)));
            ArrayList others = new ArrayList<>();
            int connectedCount = connected.size();
            int connectedIndex = 0;
            while (connectedIndex < connectedCount) {
                Object item = connected.get(connectedIndex);
                connectedIndex++;
                // The current user is dropped here so that they do not get a second, remote tile.
                if (!Intrinsics.areEqual(((ConferenceParticipantInfo) item).getUsername(), currentUsername)) {
                    others.add(item);
                }
            }
            int othersCount = others.size();
            int otherIndex = 0;
            while (otherIndex < othersCount) {
                Object item = others.get(otherIndex);
                otherIndex++;
                ConferenceParticipantInfo info = (ConferenceParticipantInfo) item;
                // A remote tile is host when its username is hostUsername or its role is exactly
                // "host" or "creator".
                tileBuilder.add(new ConferenceTileUi(info.getUsername(), ComposeNodeEmitter.concat("@", info.getUsername()), false,
                        Intrinsics.areEqual(info.getUsername(), hostUsername) || Intrinsics.areEqual(info.getRole(), "host")
                        || Intrinsics.areEqual(info.getRole(), "creator")));
            }
            ListBuilder tiles = CollectionUtils.build(tileBuilder);
            Iterator tileIterator = tiles.iterator();
            Object found;
            do {
                // These casts rely on CollectionUtils.build returning a ListBuilder whose iterator
                // is a ListBuilderIterator.
                ListBuilderIterator cursor = (ListBuilderIterator) tileIterator;
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((ConferenceTileUi) found).isMe);
            ConferenceTileUi foundTile = (ConferenceTileUi) found;
            ConferenceTileUi localTile = foundTile == null ? new ConferenceTileUi(currentUsername, "You", true, Intrinsics.areEqual(currentUsername, hostUsername)) : foundTile;
            // Remote tiles keep the order of participants. The local tile is excluded by isMe, not
            // by username.
            ArrayList remoteTiles = new ArrayList<>();
            Iterator remoteIterator = tiles.iterator();
            while (true) {
                ListBuilderIterator cursor = (ListBuilderIterator) remoteIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object tile = cursor.next();
                if (!((ConferenceTileUi) tile).isMe) {
                    remoteTiles.add(tile);
                }
            }
            Modifier rootModifier = androidx.compose.foundation.a.b(background, androidx.compose.foundation.layout.c.d());
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxMeasure.policy(topStart, false);
            int rootHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = LayoutUtils.materializeModifier(composer, rootModifier);
            NodeFactory rootFactory = ComposeNodeKeys.constructor();
            // Nodes are created on first insertion and reused on later compositions. Every
            // startReusableNode needs a matching endNode.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater rootHashSetter = LayoutShortcuts.setBoxPolicy(composer, rootPolicy, composer, rootLocals);
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a write on every recomposition.
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeNodeEmitter.updateKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), rootMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(SystemBarInsets.statusBarsPadding(androidx.compose.foundation.layout.c.d()), 10.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutUtils.materializeModifier(composer, columnModifier);
            NodeFactory columnFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater columnHashSetter = ColumnShortcuts.setColumnPolicy(composer, columnPolicy, composer, columnLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeEmitter.updateKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), columnMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.f(modifier),
                    ColorOps.withAlpha(overlay, 0.9F), Shapes.rounded(22.0F)), 1.0F, border, Shapes.rounded(22.0F)), 16.0F, 10.0F);
            MeasurePolicy headerPolicy = BoxMeasure.policy(topStart, false);
            int headerHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = LayoutUtils.materializeModifier(composer, headerModifier);
            NodeFactory headerFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater headerHashSetter = LayoutShortcuts.setBoxPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeEmitter.updateKeyHash(headerHash, composer, headerHash, headerHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), headerMaterialized);
            Modifier headerRowModifier = androidx.compose.foundation.layout.c.f(modifier);
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerRowHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap headerRowLocals = composer.currentLocalMap();
            Modifier headerRowMaterialized = LayoutUtils.materializeModifier(composer, headerRowModifier);
            NodeFactory headerRowFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), headerRowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), headerRowLocals);
            NodeUpdater headerRowHashSetter = ComposeNodeKeys.setKeyHash();
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), headerRowHash)) {
                ComposeNodeEmitter.updateKeyHash(headerRowHash, composer, headerRowHash, headerRowHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), headerRowMaterialized);
            // A weight of 1 with fill lets the title column take the row's remaining width, which
            // leaves the chip its own width.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = LayoutUtils.materializeModifier(composer, titleWeight);
            NodeFactory titleFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater titleHashSetter = ColumnShortcuts.setColumnPolicy(composer, titlePolicy, composer, titleLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeEmitter.updateKeyHash(titleHash, composer, titleHash, titleHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), titleMaterialized);
            ChatText.text("Conference video call", null, textPrimary, FontSize.sp(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 2.0F));
            // This gives, for example, 3 accepted participants → "3 connected • " followed by
            // statusLabel. The count includes the current user when they have accepted.
            ChatText.text(connected.size() + " connected \u2022 " + statusLabel, null, textSecondary, FontSize.sp(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            // The chip's container and content colours swap to accent and white while the panel is
            // open.
            ButtonColors chipColors = ButtonDefaults.colors(((Boolean) participantsVisible.getValue()).booleanValue() ? accent : surface,
                    ((Boolean) participantsVisible.getValue()).booleanValue() ? Palette.white() : textPrimary, 0L, 0L, composer, 12);
            RoundedShape chipShape = Shapes.circle();
            PaddingValues chipPadding = new PaddingValues(12.0F, 7.0F, 12.0F, 7.0F);
            // The toggle is remembered once. It captures the same MutableState for every
            // recomposition, so it never has to be rebuilt.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ParticipantsToggle(participantsVisible, 0);
                composer.updateRememberedValue(toggle);
            }
            // The chip content gets the full participants list, not the connected subset.
            ButtonComposable.button((Action) toggle, null, false, chipShape, chipColors, null, chipPadding, ComposableLambda.remember(-497492968, new ParticipantsChipContent(1, participants), composer), composer, 817889286, 358);
            // This first closes the header row; the next line closes the header box.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            Modifier stageBase = androidx.compose.foundation.layout.c.f(modifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Weight 1 gives the stage all the height that the header and the controls bar leave.
            Modifier stageModifier = ColumnScopeImpl.weight(columnScope, stageBase, 1.0F);
            NodeUpdater defaultAlign = NodeUpdater.DEFAULT_ALIGN;
            ColumnMeasurePolicy stagePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, defaultAlign), start, composer, 6);
            int stageHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap stageLocals = composer.currentLocalMap();
            Modifier stageMaterialized = LayoutUtils.materializeModifier(composer, stageModifier);
            NodeFactory stageFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(stageFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater stageHashSetter = ColumnShortcuts.setColumnPolicy(composer, stagePolicy, composer, stageLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), stageHash)) {
                ComposeNodeEmitter.updateKeyHash(stageHash, composer, stageHash, stageHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), stageMaterialized);
            String localUsername = localTile.username;
            String localLabel = localTile.label;
            boolean localIsHost = localTile.isHost;
            // With no remote tiles the local tile takes the whole stage (weight 1.0). Otherwise it
            // shares 1.18 against 0.82 for the remote area, about 59% of the height (1.18 / 2.0),
            // before the 10 spacing.
            Modifier localTileModifier = ColumnScopeImpl.weight(columnScope, androidx.compose.foundation.layout.c.f(modifier), remoteTiles.isEmpty() ? 1.0F : 1.18F);
            // This repacks this function's flags into videoTile's slots. isCameraOff moves from
            // slot 6 to slot 4 (>> 6) and isMuted from slot 4 to slot 5 (<< 3). The two factories
            // move from slots 0 and 1 of dirty1 to slots 7 and 8 (<< 21). 0x180 puts the static
            // value 3 in slot 2 because isLocal is the literal true. Reordering videoTile's
            // parameters breaks this mapping.
            int shiftedDirty1 = dirty1 << 21;
            videoTile(accent, localUsername, localLabel, true, localIsHost, isCameraOff, isMuted, localTileModifier, localVideoFactory, remoteVideoFactory, composer,
                    dirty >> 6 & 0xe000 | 0x180 | dirty << 3 & 0x70000 | 0x1c00000 & shiftedDirty1 | shiftedDirty1 & 0xe000000);
            if (!remoteTiles.isEmpty()) {
                // Each branch opens its own replace group key, so content composed under one
                // branch is never reused for the other.
                composer.startReplaceGroup(-1920379887);
                // videoSlotMap and avatarSlotMap are used only by the remote area, so they have no
                // effect when remoteTiles is empty.
                ConstraintBox.boxWithConstraints(ColumnScopeImpl.weight(columnScope, androidx.compose.foundation.layout.c.f(modifier), 0.82F), null,
                        ComposableLambda.remember(-1588996379, new RemoteTilesContent(remoteTiles, videoSlotMap, avatarSlotMap, localVideoFactory, remoteVideoFactory, accent), composer), composer, 3072);
            } else {
                composer.startReplaceGroup(-1940844754);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
            Modifier controlsModifier = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(SystemBarInsets.navigationBarsPadding(androidx.compose.foundation.layout.c.f(modifier)),
                    ColorOps.withAlpha(overlay, 0.9F), Shapes.rounded(30.0F)), 1.0F, border, Shapes.rounded(30.0F)), 14.0F, 12.0F);
            MeasurePolicy controlsPolicy = BoxMeasure.policy(Alignments.CENTER, false);
            int controlsHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap controlsLocals = composer.currentLocalMap();
            Modifier controlsMaterialized = LayoutUtils.materializeModifier(composer, controlsModifier);
            NodeFactory controlsFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater controlsHashSetter = LayoutShortcuts.setBoxPolicy(composer, controlsPolicy, composer, controlsLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), controlsHash)) {
                ComposeNodeEmitter.updateKeyHash(controlsHash, composer, controlsHash, controlsHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), controlsMaterialized);
            RowMeasurePolicy controlsRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, defaultAlign), centerVertically, composer, 54);
            int controlsRowHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap controlsRowLocals = composer.currentLocalMap();
            Modifier controlsRowMaterialized = LayoutUtils.materializeModifier(composer, modifier);
            NodeFactory controlsRowFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(controlsRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), controlsRowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), controlsRowLocals);
            NodeUpdater controlsRowHashSetter = ComposeNodeKeys.setKeyHash();
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), controlsRowHash)) {
                ComposeNodeEmitter.updateKeyHash(controlsRowHash, composer, controlsRowHash, controlsRowHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), controlsRowMaterialized);
            ImageVector speakerIcon = SpeakerIcon.get();
            int shiftedDirty = dirty >> 9;
            // The speaker flag moves from slot 5 to slot 2 (>> 9) and onToggleSpeaker from dirty1
            // slot 3 to slot 5 (<< 6). 0x30 marks the literal label static. Defaults 24 (8 | 16)
            // forces danger off and picks the 52 size, and keeps isSpeaker as active.
            controlButton(accent, surface, textPrimary, textSecondary, speakerIcon, "Speaker", isSpeaker, false, onToggleSpeaker, composer, shiftedDirty & 0x380 | 0x30 | dirty1 << 6 & 0x70000, 24);
            // Defaults 20 (4 | 16) forces active off, so a muted mic shows only through the danger
            // colour and the "Muted" label.
            controlButton(accent, surface, textPrimary, textSecondary, isMuted ? MicOffIcon.get() : MicIcon.get(), isMuted ? "Muted" : "Mic", false, isMuted, onToggleMute, composer,
                    dirty >> 3 & 0x1c00 | dirty1 << 9 & 0x70000, 20);
            controlButton(accent, surface, textPrimary, textSecondary, isCameraOff ? VideocamOffIcon.get() : VideocamIcon.get(), isCameraOff ? "Camera Off" : "Camera", false, isCameraOff, onToggleVideo, composer,
                    shiftedDirty & 0x1c00 | dirty1 << 3 & 0x70000, 20);
            controlButton(accent, surface, textPrimary, textSecondary, FlipCameraIcon.get(), "Flip", false, false, onSwitchCamera, composer, dirty1 & 0x70000 | 0x30, 28);
            // Defaults 4 leaves out 0x10, so the leave button is 58 while the others are 52.
            // Danger is the literal true, and 0x6c00 marks the two literal booleans static.
            // leaveLabel moves from slot 9 to slot 1 (>> 24).
            controlButton(accent, surface, textPrimary, textSecondary, CallEndIcon.get(), leaveLabel, false, true, onLeaveCall, composer, dirty >> 24 & 0x70 | 0x6c00 | dirty1 >> 3 & 0x70000, 4);
            // These three lines close the controls row, the controls box and the main column, in
            // that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The panel is emitted after the main column inside the root box, so it draws on top
            // of the call screen.
            if ((Boolean) participantsVisible.getValue()) {
                composer.startReplaceGroup(-1257523396);
                Alignment topEnd = Alignments.TOP_END;
                Modifier panelModifier = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.a.o(SystemBarInsets.statusBarsPadding(androidx.compose.foundation.layout.b.a.a(topEnd)),
                        0.0F, 78.0F, 12.0F, 0.0F, 9), 250.0F), 0.0F, 320.0F, 1), ColorOps.withAlpha(overlay, 0.93F), Shapes.rounded(18.0F)), 1.0F,
                        border, Shapes.rounded(18.0F)), 12.0F);
                MeasurePolicy panelPolicy = BoxMeasure.policy(topStart, false);
                int panelHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap panelLocals = composer.currentLocalMap();
                Modifier panelMaterialized = LayoutUtils.materializeModifier(composer, panelModifier);
                NodeFactory panelFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater panelHashSetter = LayoutShortcuts.setBoxPolicy(composer, panelPolicy, composer, panelLocals);
                if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), panelHash)) {
                    ComposeNodeEmitter.updateKeyHash(panelHash, composer, panelHash, panelHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), panelMaterialized);
                Modifier listModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.c.f(modifier), Scrolling.rememberScrollState(composer));
                ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int listHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap listLocals = composer.currentLocalMap();
                Modifier listMaterialized = LayoutUtils.materializeModifier(composer, listModifier);
                NodeFactory listFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater listHashSetter = ColumnShortcuts.setColumnPolicy(composer, listPolicy, composer, listLocals);
                if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), listHash)) {
                    ComposeNodeEmitter.updateKeyHash(listHash, composer, listHash, listHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), listMaterialized);
                long titleSize = FontSize.sp(15);
                FontWeight normalWeight = FontWeight.NORMAL;
                ChatText.text("Participants", null, textPrimary, titleSize, null, FontWeights.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                composer.startReplaceGroup(-310427278);
                // The panel lists every participant in any status, including the current user,
                // unlike the tiles.
                for (ConferenceParticipantInfo info : (List<ConferenceParticipantInfo>) participants) {
                    boolean isSelf = Intrinsics.areEqual(info.getUsername(), currentUsername);
                    // This uses the same host rule as the remote tiles. The self row here also
                    // accepts the "host" or "creator" role, which the local tile does not.
                    int hostFlag = !Intrinsics.areEqual(info.getUsername(), hostUsername)
                            && (!Intrinsics.areEqual(info.getRole(), "host") && !Intrinsics.areEqual(info.getRole(), "creator")) ? 0 : 1;
                    // accepted shows the success colour, invited warning, and declined error. Any
                    // other status, "left" and "ended" included, falls back to textSecondary.
                    long statusColor;
                    if (Intrinsics.areEqual(info.getStatus(), "accepted")) {
                        statusColor = success;
                    } else if (Intrinsics.areEqual(info.getStatus(), "invited")) {
                        statusColor = warning;
                    } else if (Intrinsics.areEqual(info.getStatus(), "declined")) {
                        statusColor = error;
                    } else {
                        if (!Intrinsics.areEqual(info.getStatus(), "left")) {
                            Intrinsics.areEqual(info.getStatus(), "ended");
                        }
                        statusColor = textSecondary;
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(modifier), 0.0F,
                            7.0F, 1);
                    ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int itemHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap itemLocals = composer.currentLocalMap();
                    Modifier itemMaterialized = LayoutUtils.materializeModifier(composer, itemModifier);
                    NodeFactory itemFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater itemHashSetter = ColumnShortcuts.setColumnPolicy(composer, itemPolicy, composer, itemLocals);
                    if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), itemHash)) {
                        ComposeNodeEmitter.updateKeyHash(itemHash, composer, itemHash, itemHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), itemMaterialized);
                    Modifier nameRowModifier = androidx.compose.foundation.layout.c.f(modifier);
                    RowMeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int nameRowHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap nameRowLocals = composer.currentLocalMap();
                    Modifier nameRowMaterialized = LayoutUtils.materializeModifier(composer, nameRowModifier);
                    NodeFactory nameRowFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nameRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), nameRowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), nameRowLocals);
                    NodeUpdater nameRowHashSetter = ComposeNodeKeys.setKeyHash();
                    if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), nameRowHash)) {
                        ComposeNodeEmitter.updateKeyHash(nameRowHash, composer, nameRowHash, nameRowHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), nameRowMaterialized);
                    // For example, username x gives "@x  (You)" for the current user and "@x" for
                    // everyone else.
                    String displayName = isSelf ? ColumnShortcuts.concat("@", info.getUsername(), "  (You)") : ComposeNodeEmitter.concat("@", info.getUsername());
                    long nameColor;
                    if (isSelf) {
                        nameColor = accent;
                    } else {
                        nameColor = textPrimary;
                    }
                    long nameSize = FontSize.sp(13);
                    FontWeight itemNormalWeight = FontWeight.NORMAL;
                    FontWeight nameWeight = FontWeights.semiBold();
                    ChatText.text(displayName, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null, nameWeight, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262056);
                    if (hostFlag != 0) {
                        composer.startReplaceGroup(61690008);
                        int colorCompanion = ColorOps.COMPANION_ID;
                        long badgeTextColor = Palette.white();
                        long badgeSize = FontSize.sp(9);
                        FontWeight badgeWeight = FontWeights.bold();
                        ChatText.text("HOST", LayoutShortcuts.paddedBackground(modifier, accent, 7.0F, 3.0F), badgeTextColor, badgeSize, null, badgeWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597830, 0, 262056);
                    } else {
                        composer.startReplaceGroup(31640251);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                    // Locale.ROOT keeps the upper-casing independent of the device locale;
                    // "invited" always becomes "INVITED".
                    String statusText = info.getStatus().toUpperCase(Locale.ROOT);
                    ChatText.text(statusText, null, statusColor, FontSize.sp(11), null, FontWeights.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262058);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1282959206);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original changed rather than dirty, so recomposition
            // recomputes the flags from scratch.
            scope.updateScope(new CallScreenRestart(currentUsername, participants, hostUsername, statusLabel, isMuted, isSpeaker, isCameraOff, videoSlotMap, avatarSlotMap, leaveLabel,
                    localVideoFactory, remoteVideoFactory, onToggleMute, onToggleSpeaker, onToggleVideo, onSwitchCamera, onLeaveCall, changed));
        }
    }

    public static final void controlButton(
            long activeColor,
            long idleColor,
            long contentColor,
            long labelColor,
            ImageVector icon,
            String label,
            boolean active,
            boolean danger,
            Action onClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // The defaults bits override the passed values. 4 forces active to false, 8 forces danger
        // to false, and 0x10 picks 52 instead of 58 for the button size.
        if ((defaults & 4) != 0) {
            active = false;
        }
        if ((defaults & 8) != 0) {
            danger = false;
        }
        float size = (defaults & 0x10) != 0 ? 52.0F : 58.0F;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
        int keyHash = CompositeKeys.currentHash(composer);
        CompositionLocalMap locals = composer.compositionLocalMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier materialized = LayoutUtils.materializeModifier(composer, modifier);
        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
        NodeUpdater keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeEmitter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
        PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
        // activeColor ends up holding the button's container colour
        if (danger) {
            composer.startReplaceGroup(-900382715);
            // A danger button takes the theme's error colour, whatever active is. The caller's
            // activeColor is used only when active is set and danger is not.
            activeColor = ((MaterialColors) composer.consume(MaterialColorsLocal.LOCAL)).error;
            composer.end(false);
        } else if (active) {
            composer.startReplaceGroup(-900380502);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-900378194);
            composer.end(false);
            // A button that is neither active nor danger uses idleColor.
            activeColor = idleColor;
        }
        // The content colour has the same priority: white for danger, black for active, otherwise
        // contentColor.
        ButtonColors colors = ButtonDefaults.colors(activeColor, danger ? ColorOps.WHITE : active ? ColorOps.BLACK : contentColor, 0L, 0L, composer, 12);
        RoundedShape shape = Shapes.CIRCLE;
        ButtonComposable.button(onClick, androidx.compose.foundation.layout.c.o(modifier, size), false, shape, colors, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                ComposableLambda.remember(-2078485328, new ControlButtonContent(icon, label, danger, 0), composer), composer, changed >> 15 & 0xe | 0x30c00000, 356);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
        // changed >> 3 & 0xe moves the label's slot into the text's first slot, so an unchanged
        // label is not compared again.
        ChatText.text(label, null, labelColor, FontSize.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed >> 3 & 0xe | 0x6000,
                0, 262122);
        composer.end(true);
    }

    public static final void videoTile(
            long accentColor,
            String username,
            String label,
            boolean isLocal,
            boolean isHost,
            boolean cameraOff,
            boolean muted,
            Modifier modifier,
            Consumer2 localVideoFactory,
            Function2 remoteVideoFactory,
            Composer composer,
            int changed
    ) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Alignment center = Alignments.CENTER;
        // Clipping first keeps the video view and the overlays inside the 18 rounded corners.
        Modifier clipped = Clipping.clip(modifier, Shapes.rounded(18.0F));
        long tileBackground = ColorValues.fromArgb(4279310885L);
        Shape rectangle = BasicShapes.RECTANGLE;
        // The local tile is bordered in accent at 40% alpha, remote tiles in white at 14%.
        Modifier tileModifier = Borders.border(androidx.compose.foundation.a.a(clipped, tileBackground, rectangle), 1.0F, isLocal ? ColorOps.withAlpha(accentColor, 0.4F) : ColorOps.withAlpha(ColorOps.WHITE, 0.14F),
                Shapes.rounded(18.0F));
        Alignment topStart = Alignments.TOP_START;
        MeasurePolicy tilePolicy = BoxMeasure.policy(topStart, false);
        int tileHash = CompositeKeys.currentHash(composer);
        CompositionLocalMap tileLocals = composer.compositionLocalMap();
        Modifier tileMaterialized = LayoutUtils.materializeModifier(composer, tileModifier);
        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposeNodeUpdater.set(composer, setMeasurePolicy, tilePolicy);
        NodeUpdater setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        ComposeNodeUpdater.set(composer, setLocalMap, tileLocals);
        NodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), tileHash)) {
            ComposeNodeEmitter.updateKeyHash(tileHash, composer, tileHash, setKeyHash);
        }
        NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeNodeUpdater.set(composer, setModifier, tileMaterialized);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Alignments empty = ComposerCompanion.EMPTY;
        VerticalArrangement top = Arrangements.TOP;
        // The local path needs a local factory. Any other tile gets live video only with a
        // non-blank username and a remote factory, and otherwise shows the placeholder.
        if (isLocal && localVideoFactory != null) {
            composer.startReplaceGroup(-654373485);
            // The remembered wrapper is rebuilt when the factory's slot (bits 22 to 24) says
            // different, or when it is uncertain and composer.changed reports a new instance. A
            // same or static slot skips the comparison and keeps the wrapper.
            int factoryChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(localVideoFactory) || (changed & 0xc00000) == 8388608 ? 1 : 0;
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged != 0 || factoryValue == empty) {
                factoryValue = new LocalVideoViewFactory(1, localVideoFactory);
                composer.updateRememberedValue(factoryValue);
            }
            Consumer2 viewFactory = (Consumer2) factoryValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            androidx.compose.ui.viewinterop.a.b(viewFactory, fillMaxSize, null, composer, 48);
            // With the camera off, the video view stays composed and the overlay is drawn over it,
            // so the view is not torn down and recreated when the camera toggles.
            if (cameraOff) {
                composer.startReplaceGroup(-654010816);
                Modifier dimModifier = androidx.compose.foundation.a.a(fillMaxSize, ColorValues.fromArgb(3707764736L), rectangle);
                MeasurePolicy dimPolicy = BoxMeasure.policy(center, false);
                int dimHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap dimLocals = composer.compositionLocalMap();
                Modifier dimMaterialized = LayoutUtils.materializeModifier(composer, dimModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, dimPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, dimLocals);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), dimHash)) {
                    ComposeNodeEmitter.updateKeyHash(dimHash, composer, dimHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, dimMaterialized);
                ColumnMeasurePolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int messageHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap messageLocals = composer.compositionLocalMap();
                Modifier messageMaterialized = LayoutUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, messagePolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, messageLocals);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), messageHash)) {
                    ComposeNodeEmitter.updateKeyHash(messageHash, composer, messageHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, messageMaterialized);
                ImageVector cameraOffIcon = VideocamOffIcon.get();
                long white = ColorOps.WHITE;
                IconComposable.icon(cameraOffIcon, null, androidx.compose.foundation.layout.c.o(base, 34.0F), white, composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
                ChatText.text("Camera Off", null, white, FontSize.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
                ComposeNodeEmitter.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-661522457);
                composer.end(false);
            }
            composer.end(false);
        } else if (!StringChecks.isBlank(username) && remoteVideoFactory != null) {
            composer.startReplaceGroup(-652754231);
            // The remote factory sits in slot 8 (bits 25 to 27) and uses the same rebuild rule as
            // the local one.
            int factoryChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(remoteVideoFactory) || (changed & 0x6000000) == 67108864 ? 1 : 0;
            // The remote wrapper is also keyed on username, so a tile that shows another user gets
            // a new wrapper even with the same factory.
            int keysChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(username) || (changed & 6) == 4 ? 1 : 0) | factoryChanged;
            Object factoryValue = composer.rememberedValue();
            if (keysChanged != 0 || factoryValue == empty) {
                factoryValue = new RemoteVideoViewFactory(4, remoteVideoFactory, username, false);
                composer.updateRememberedValue(factoryValue);
            }
            Consumer2 viewFactory = (Consumer2) factoryValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            androidx.compose.ui.viewinterop.a.b(viewFactory, fillMaxSize, null, composer, 48);
            if (cameraOff) {
                composer.startReplaceGroup(-652380960);
                Modifier dimModifier = androidx.compose.foundation.a.a(fillMaxSize, ColorValues.fromArgb(3707764736L), rectangle);
                MeasurePolicy dimPolicy = BoxMeasure.policy(center, false);
                int dimHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap dimLocals = composer.compositionLocalMap();
                Modifier dimMaterialized = LayoutUtils.materializeModifier(composer, dimModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, dimPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, dimLocals);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), dimHash)) {
                    ComposeNodeEmitter.updateKeyHash(dimHash, composer, dimHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, dimMaterialized);
                ColumnMeasurePolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int messageHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap messageLocals = composer.compositionLocalMap();
                Modifier messageMaterialized = LayoutUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, messagePolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, messageLocals);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), messageHash)) {
                    ComposeNodeEmitter.updateKeyHash(messageHash, composer, messageHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, messageMaterialized);
                ImageVector cameraOffIcon = VideocamOffIcon.get();
                long white = ColorOps.WHITE;
                IconComposable.icon(cameraOffIcon, null, androidx.compose.foundation.layout.c.o(base, 34.0F), white, composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
                ChatText.text("Camera Off", null, white, FontSize.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
                ComposeNodeEmitter.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-661522457);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-651172673);
            // The placeholder shows when there is no video source. Its icon and message still
            // follow cameraOff.
            Modifier placeholderModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, ColorValues.fromArgb(4278915354L), rectangle);
            MeasurePolicy placeholderPolicy = BoxMeasure.policy(center, false);
            int placeholderHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap placeholderLocals = composer.compositionLocalMap();
            Modifier placeholderMaterialized = LayoutUtils.materializeModifier(composer, placeholderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, placeholderPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, placeholderLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), placeholderHash)) {
                ComposeNodeEmitter.updateKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, placeholderMaterialized);
            ColumnMeasurePolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int messageHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap messageLocals = composer.compositionLocalMap();
            Modifier messageMaterialized = LayoutUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, messagePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, messageLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), messageHash)) {
                ComposeNodeEmitter.updateKeyHash(messageHash, composer, messageHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, messageMaterialized);
            ImageVector placeholderIcon = cameraOff ? VideocamOffIcon.get() : VideocamIcon.get();
            long white = ColorOps.WHITE;
            long iconTint = ColorOps.withAlpha(white, 0.82F);
            IconComposable.icon(placeholderIcon, null, androidx.compose.foundation.layout.c.o(base, 34.0F), iconTint, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
            String message = cameraOff ? "Camera Off" : "Waiting for video";
            ChatText.text(message, null, white, FontSize.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
            // When StringChecks.isBlank(username) holds, "Empty seat" is shown instead of the
            // name.
            ChatText.text(StringChecks.isBlank(username) ? "Empty seat" : username, null, ColorOps.withAlpha(white, 0.62F), FontSize.sp(12), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            ComposeNodeEmitter.endNodes(composer, true, true, false);
        }
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // The badges come after the video content in the same box, so they draw over it. Muted
        // goes top end, host top start and the label bottom start.
        if (muted) {
            composer.startReplaceGroup(-649513584);
            Modifier mutedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.k(boxScope.a(Alignments.TOP_END),
                    10.0F), ColorValues.fromArgb(3422552064L), Shapes.circle()), 10.0F, 7.0F);
            MeasurePolicy mutedPolicy = BoxMeasure.policy(center, false);
            int mutedHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap mutedLocals = composer.compositionLocalMap();
            Modifier mutedMaterialized = LayoutUtils.materializeModifier(composer, mutedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, mutedPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, mutedLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), mutedHash)) {
                ComposeNodeEmitter.updateKeyHash(mutedHash, composer, mutedHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, mutedMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy mutedRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int mutedRowHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap mutedRowLocals = composer.compositionLocalMap();
            Modifier mutedRowMaterialized = LayoutUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, mutedRowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, mutedRowLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), mutedRowHash)) {
                ComposeNodeEmitter.updateKeyHash(mutedRowHash, composer, mutedRowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, mutedRowMaterialized);
            ImageVector mutedIcon = MicOffIcon.get();
            long white = ColorOps.WHITE;
            IconComposable.icon(mutedIcon, null, androidx.compose.foundation.layout.c.o(base, 16.0F), white, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(base, 5.0F));
            ChatText.text("Muted", null, white, FontSize.sp(12), null, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            ComposeNodeEmitter.endNodes(composer, true, true, false);
        } else {
            composer.startReplaceGroup(-661522457);
            composer.end(false);
        }
        if (isHost) {
            composer.startReplaceGroup(-648178166);
            Modifier hostModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.k(boxScope.a(topStart),
                    10.0F), ColorOps.withAlpha(accentColor, 0.8F), Shapes.circle()), 10.0F, 6.0F);
            MeasurePolicy hostPolicy = BoxMeasure.policy(center, false);
            int hostHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap hostLocals = composer.compositionLocalMap();
            Modifier hostMaterialized = LayoutUtils.materializeModifier(composer, hostModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, hostPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, hostLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hostHash)) {
                ComposeNodeEmitter.updateKeyHash(hostHash, composer, hostHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, hostMaterialized);
            ChatText.text("HOST", null, ColorOps.BLACK, FontSize.sp(11), null, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-661522457);
        }
        // This closes the replace group opened in either branch; for a host, end(true) above has
        // already closed the badge node.
        composer.end(false);
        Modifier labelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.k(boxScope.a(Alignments.BOTTOM_START),
                8.0F), ColorValues.fromArgb(2566914048L), Shapes.rounded(12.0F)), 8.0F, 4.0F);
        MeasurePolicy labelPolicy = BoxMeasure.policy(topStart, false);
        int labelHash = CompositeKeys.currentHash(composer);
        CompositionLocalMap labelLocals = composer.compositionLocalMap();
        Modifier labelMaterialized = LayoutUtils.materializeModifier(composer, labelModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
        ComposeNodeUpdater.set(composer, setLocalMap, labelLocals);
        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), labelHash)) {
            ComposeNodeEmitter.updateKeyHash(labelHash, composer, labelHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, labelMaterialized);
        // The label's flags are shifted from slot 1 into the text's first slot, as in
        // controlButton.
        ChatText.text(label, null, ColorOps.WHITE, FontSize.sp(11), null, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                changed >> 3 & 0xe | 0x186180, 0, 262058);
        composer.end(true);
        composer.end(true);
    }

    public static final void conferenceDialog(
            ConferenceDialogState dialogState,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-364306270);
        // Only the caller's flags decide skipping here; dialogState is not compared with
        // composer.changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerCompanion.EMPTY) {
                // The dismiss action is created once and kept across recompositions.
                dismiss = new DismissAction(23);
                composer.updateRememberedValue(dismiss);
            }
            Dialogs.dialog((Action) dismiss, new DialogOptions(3), ComposableLambda.remember(-610359687, new DialogContent(dialogState, 5), composer), composer, 438, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the content with the original changed flags.
            scope.block = new DialogContent(dialogState, changed, 6);
        }
    }
}
