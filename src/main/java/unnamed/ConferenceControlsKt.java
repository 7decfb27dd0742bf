/*
 * Renders the conference call screen and lays out row or column children. ConferenceControls reads
 * the shared MutableState holders and shows an error dialog, a header with switch, end and leave
 * callbacks, up to two full-screen overlays, and the body. It caches each callback in the composer
 * until a parameter that callback captures reports a change. applyMediaMode sets the video and
 * audio-only flags together. measureRowColumn measures fixed children before splitting leftover
 * main-axis space among weighted ones, then passes the sizes to the policy for positioning.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.List;
import java.util.Map;

public abstract class ConferenceControlsKt {
    /**
     * Parameter k's change bits sit at position 3k+1 of dirty, dirty1 or dirty2: 2 means
     * unchanged, 4 means changed, and bit 0 of dirty forces execution. Where the caller's changed
     * or changed1 word already fills a slot, that value is kept instead of asking the composer.
     * Composer slots are positional, so the remembered-value reads below must run in the same
     * order on every composition.
     */
    public static final void ConferenceControls(final Context context, final String chatServiceBaseUrl, final String token, final MutableState durationSeconds, final MutableState isVideoCall, final MutableState conferenceStatus, final boolean isOffline, final MutableState statusMessage, final MutableState showEndedBanner, final MutableState errorMessage, final MutableState canEndConference, final MutableState canLockConference, final String callerMembersJson, final MutableState conferenceFeedRegistered, final MutableState hasJoinedConference, final MutableState isVideoAttachFailed, final MutableState showRetryVideoDialog, final Map remoteRenderersByCid, final Map remoteDesiredTrackByCid, final Map remoteVideoJobsByCid, final Callback conferenceEventsListener, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(635193580);
        // Change-tracking flags: each parameter occupies three bits.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("https://chat-service.example/chat") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chatServiceBaseUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(token) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(durationSeconds) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isVideoCall) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(conferenceStatus) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isOffline) ? 8388608 : 4194304;
        }
        int unchangedSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(statusMessage) ? 67108864 : 33554432;
        }
        int unchangedSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showEndedBanner) ? 536870912 : 268435456;
        }
        // dirty1 ignores any caller bits and asks the composer about all ten slots; the
        // unchangedSlot variables only reuse the unchanged value for slots 4 to 9.
        int dirty1 = (composer.changed(errorMessage) ? 4 : 2) | (composer.changed(canEndConference) ? 32 : 16)
                | (composer.changed(canLockConference) ? 256 : 128) | (composer.changed(callerMembersJson) ? 2048 : 1024)
                | (composer.changed(conferenceFeedRegistered) ? 16384 : unchangedSlot4)
                | (composer.changed(hasJoinedConference) ? 131072 : unchangedSlot5)
                | (composer.changed(isVideoAttachFailed) ? 1048576 : unchangedSlot6)
                | (composer.changed(showRetryVideoDialog) ? 8388608 : unchangedSlot7)
                | (composer.changedInstance(remoteRenderersByCid) ? 67108864 : unchangedSlot8)
                | (composer.changedInstance(remoteDesiredTrackByCid) ? 536870912 : unchangedSlot9);
        int dirty2Base;
        if ((changed1 & 6) == 0) {
            dirty2Base = changed1 | (composer.changedInstance(remoteVideoJobsByCid) ? 4 : 2);
        } else {
            dirty2Base = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty2Base | (composer.changedInstance(conferenceEventsListener) ? 32 : 16) : dirty2Base;
        // The body runs unless bit 0 is clear and every slot reports unchanged. Masking with
        // 0x12492493 keeps bit 0 plus the unchanged bit of each of the ten slots, and the result
        // equals 306783378 only when all ten read 2. dirty2's mask 0x13 checks its two slots the
        // same way and expects 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The scope is created on the first composition, while the slot still holds the EMPTY
            // sentinel, and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            ScopeHandle scope = (ScopeHandle) rememberedValue;
            Long duration = (Long) durationSeconds.getValue();
            ConferenceStatusInfo statusInfo = (ConferenceStatusInfo) conferenceStatus.getValue();
            String message = (String) statusMessage.getValue();
            boolean endedBannerVisible = (Boolean) showEndedBanner.getValue();
            String error = (String) errorMessage.getValue();
            boolean canEnd = (Boolean) canEndConference.getValue();
            boolean canLock = (Boolean) canLockConference.getValue();
            boolean feedRegistered = (Boolean) conferenceFeedRegistered.getValue();
            boolean joined = (Boolean) hasJoinedConference.getValue();
            boolean attachFailed = (Boolean) isVideoAttachFailed.getValue();
            // Each branch opens a replace group with its own key, so the dialog's slots stay
            // separate from the no-error branch.
            if (error == null) {
                composer.startReplaceGroup(-572128110);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-572128109);
                // The dismiss callback is rebuilt only when errorMessage's slot (dirty1 bits 1-3)
                // reads 4, meaning changed.
                int errorChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object dismiss = composer.rememberedValue();
                if (errorChanged != 0 || dismiss == empty) {
                    dismiss = new MessageDismissCallback(errorMessage, 0);
                    composer.updateRememberedValue(dismiss);
                }
                ErrorDialogKt.ErrorDialog(error, (Callback) dismiss, composer, 0);
                composer.endGroup(false);
            }
            // Without a duration, the restart group closes early and a restarter is recorded, so
            // the header, overlays and body are not composed on this run.
            if (duration == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ConferenceControlsRestarter(context, chatServiceBaseUrl, token, durationSeconds, isVideoCall, conferenceStatus, isOffline, statusMessage, showEndedBanner, errorMessage, canEndConference, canLockConference, callerMembersJson, conferenceFeedRegistered, hasJoinedConference, isVideoAttachFailed, showRetryVideoDialog, remoteRenderersByCid, remoteDesiredTrackByCid, remoteVideoJobsByCid, conferenceEventsListener, changed, changed1, 0);
                }
                return;
            }
            boolean videoCall = (Boolean) isVideoCall.getValue();
            int videoBits = dirty & 0x70000;
            int durationBits = dirty & 0xe000;
            int statusBits = 0x380000 & dirty;
            int messageBits = 0xe000000 & dirty;
            // The switch action captures four states, so it is rebuilt when any of their slots
            // reads changed. For example, isVideoCall is slot 5 at bits 16-18 (mask 0x70000), and
            // 131072 is 4 shifted into that slot.
            int switchInvalid = (videoBits == 131072 ? 1 : 0) | (durationBits == 16384 ? 1 : 0) | (statusBits == 1048576 ? 1 : 0)
                    | (messageBits == 67108864 ? 1 : 0);
            Object switchAction = composer.rememberedValue();
            if (switchInvalid != 0 || switchAction == empty) {
                switchAction = new SwitchMediaAction(isVideoCall, durationSeconds, conferenceStatus, statusMessage, 0);
                composer.updateRememberedValue(switchAction);
            }
            Callback onSwitchMedia = (Callback) switchAction;
            // scope comes from the composer rather than from a parameter, so its identity is
            // checked with changedInstance instead of dirty bits.
            boolean scopeChanged = durationBits == 16384 | composer.changedInstance(scope);
            int endedBannerBits = 0x70000000 & dirty;
            int urlBits = dirty & 0x70;
            int baseUrlBits = dirty & 0x380;
            int tokenBits = dirty & 0x1c00;
            // connectionChanged gathers the inputs shared by the end and leave actions; the end
            // action also watches the listener, errorMessage, status and message slots.
            boolean connectionChanged = tokenBits == 2048 | (baseUrlBits == 256 | (scopeChanged | endedBannerBits == 536870912 | urlBits == 32)) | composer.changedInstance(context);
            int listenerBits = dirty2 & 0x70;
            boolean endInvalid = connectionChanged | listenerBits == 32 | (dirty1 & 0xe) == 4 | statusBits == 1048576 | messageBits == 67108864;
            Object endAction = composer.rememberedValue();
            if (endInvalid || endAction == empty) {
                endAction = new EndConferenceAction(durationSeconds, scope, showEndedBanner, chatServiceBaseUrl, token, context, conferenceEventsListener, errorMessage, conferenceStatus, statusMessage);
                composer.updateRememberedValue(endAction);
            }
            Callback onEnd = (Callback) endAction;
            // The leave action also captures canEndConference (dirty1 slot 1, changed is 32),
            // canLockConference (slot 2, changed is 256) and isVideoCall, so their slots are
            // checked too.
            boolean leaveInvalid = (dirty1 & 0x70) == 32 | statusBits == 1048576 | (dirty1 & 0x380) == 256 | videoBits == 131072 | durationBits == 16384
                    | composer.changedInstance(scope) | endedBannerBits == 536870912 | urlBits == 32 | baseUrlBits == 256 | tokenBits == 2048 | composer.changedInstance(context) | listenerBits == 32
                    | messageBits == 67108864;
            Object leaveAction = composer.rememberedValue();
            if (leaveInvalid || leaveAction == empty) {
                LeaveConferenceAction leave = new LeaveConferenceAction(conferenceStatus, isVideoCall, durationSeconds, scope, canEndConference, canLockConference, showEndedBanner, chatServiceBaseUrl, token, context, conferenceEventsListener, statusMessage);
                composer.updateRememberedValue(leave);
                leaveAction = leave;
            }
            // The header's change word is built by shifting slots. dirty>>6 moves
            // chatServiceBaseUrl from slot 2 to slot 0, and dirty>>15 moves isOffline from slot 7
            // to slot 2. For example, unchanged isOffline is 4194304, which shifts to 128, the
            // unchanged value for slot 2.
            ConferenceHeaderKt.ConferenceHeader(chatServiceBaseUrl, statusInfo, isOffline, message, endedBannerVisible, videoCall, onSwitchMedia, onEnd, (Callback) leaveAction, composer,
                    dirty >> 6 & 0xe | dirty >> 15 & 0x380);
            // The end-conference panel overlay appears only when canEndConference is true and a
            // status exists that is neither ended nor cancelled; otherwise an empty group with its
            // own key is opened.
            if (canEnd && statusInfo != null && !Equality.areEqual(statusInfo.getStatus(), "ended")
                    && !Equality.areEqual(statusInfo.getStatus(), "cancelled")) {
                composer.startReplaceGroup(-566656361);
                ConferencePanelContent panel = new ConferencePanelContent(statusInfo, chatServiceBaseUrl, callerMembersJson, feedRegistered, joined, attachFailed, remoteDesiredTrackByCid, remoteVideoJobsByCid, showRetryVideoDialog,
                        remoteRenderersByCid, context, conferenceFeedRegistered, conferenceStatus, hasJoinedConference, isVideoAttachFailed, durationSeconds, scope, showEndedBanner, token, conferenceEventsListener, canEndConference, statusMessage);
                FullScreenOverlayKt.FullScreenOverlay(ComposableLambdas.rememberComposableLambda(-1828494398, panel, composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-574821482);
                composer.endGroup(false);
            }
            // The lock sheet uses the same gate with canLockConference; both branches are closed
            // by the single endGroup after the if.
            if (canLock && statusInfo != null && !Equality.areEqual(statusInfo.getStatus(), "ended")
                    && !Equality.areEqual(statusInfo.getStatus(), "cancelled")) {
                composer.startReplaceGroup(-559394983);
                FullScreenOverlayKt.FullScreenOverlay(ComposableLambdas.rememberComposableLambda(273334147,
                        new ConferenceSheetContent(statusInfo, chatServiceBaseUrl, callerMembersJson, feedRegistered, joined, remoteVideoJobsByCid, conferenceFeedRegistered, conferenceStatus, context, hasJoinedConference, durationSeconds, scope, showEndedBanner, token, conferenceEventsListener, canLockConference, errorMessage,
                        statusMessage), composer), composer, 6);
            } else {
                composer.startReplaceGroup(-574821482);
            }
            composer.endGroup(false);
            // dirty>>3 & 0x3fe moves slots 1-3 down to slots 0-2, and dirty2<<12 & 0x70000 moves
            // dirty2's slot 1, the listener, to slot 5.
            ConferenceBodyKt.ConferenceBody(chatServiceBaseUrl, token, duration, statusInfo, conferenceEventsListener, composer, dirty >> 3 & 0x3fe | dirty2 << 12 & 0x70000);
        } else {
            // Every input reported unchanged, so the content composed earlier is kept.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it stores a restarter carrying every argument and both
        // original change words, so this function can be re-invoked on its own.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ConferenceControlsRestarter(context, chatServiceBaseUrl, token, durationSeconds, isVideoCall, conferenceStatus, isOffline, statusMessage, showEndedBanner, errorMessage, canEndConference, canLockConference, callerMembersJson, conferenceFeedRegistered, hasJoinedConference, isVideoAttachFailed, showRetryVideoDialog, remoteRenderersByCid, remoteDesiredTrackByCid,
                remoteVideoJobsByCid, conferenceEventsListener, changed, changed1, 1);
    }

    /**
     * A case-insensitive "audio" turns video off and audio-only on. Any other mode, including an
     * unknown string, turns video on and audio-only off. A null nextMode throws
     * NullPointerException at equalsIgnoreCase.
     */
    public static final void applyMediaMode(String nextMode, MutableState isVideoCall, MutableState isAudioOnly) {
        if (nextMode.equalsIgnoreCase("audio")) {
            isVideoCall.setValue(Boolean.FALSE);
            isAudioOnly.setValue(Boolean.TRUE);
            return;
        }
        isAudioOnly.setValue(Boolean.FALSE);
        isVideoCall.setValue(Boolean.TRUE);
    }

    // Measures unweighted children first, then shares the remaining main-axis space among weighted ones.
    public static MeasureResult measureRowColumn(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope measureScope, List measurables, Placeable[] placeables, int count) {
        // Spacing is widened to long so that (weightChildrenCount - 1) * spacing below cannot
        // overflow int.
        long spacing = arrangementSpacing;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = RowColumnSupport.weightOf(RowColumnSupport.parentDataOf(child));
            // Weighted children are only tallied here; they are measured in the second pass, once
            // the fixed space is known.
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                // A placeable supplied by the caller is reused. Otherwise the child is measured
                // with a zero minimum and at most the space still left, clamped at zero, or
                // unbounded when the row itself is unbounded.
                if (placeable == null) {
                    int maxMainSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainSize = Integer.MAX_VALUE;
                    } else {
                        maxMainSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, maxMainSize, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                mainAxisSizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a fixed child is capped at the space left behind it. Example: max
                // 100, child 90, spacing 16 leaves 10, so 10 is added and fixedSpace becomes 100.
                spaceAfterLast = Math.min(arrangementSpacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap after the last fixed child is not needed, so it
            // is taken back out.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Only the gaps between weighted children are added here, since each fixed child
            // already counted its own trailing gap.
            long totalSpacing = (weightChildrenCount - 1) * spacing;
            // Weighted children share what is left of mainAxisMax, or of mainAxisMin when the
            // maximum is unbounded, floored at zero.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // After this loop, remainingToTarget holds the rounding error of all shares. Example:
            // 100 split over three weights of 1 gives a unit of 33.33, shares of 33 each, and a
            // remainder of 1.
            for (int index = 0; index < count; index++) {
                remainingToTarget -= (long) Math.round(RowColumnSupport.weightOf(RowColumnSupport.parentDataOf((Measurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedMeasured = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    Measurable child = (Measurable) measurables.get(index);
                    RowColumnParentData parentData = RowColumnSupport.parentDataOf(child);
                    float weight = RowColumnSupport.weightOf(parentData);
                    // The first pass gave every non-weighted child a placeable, so a slot still
                    // empty here must be weighted.
                    if (!(weight > 0.0F)) {
                        LayoutPreconditions.fail("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one pixel per child. In the 100/3 example,
                    // the first weighted child gets 34 and the others 33; a negative remainder
                    // takes a pixel away instead.
                    int remainderUnit = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) remainderUnit;
                    int childMainSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainderUnit);
                    // With fill, which is also the default when there is no parent data, the share
                    // becomes both minimum and maximum; otherwise only the maximum is bounded.
                    Placeable placeable = child.measure(policy.createConstraints((parentData != null ? parentData.fill : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[index] = mainSize;
                    weightedMeasured += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // Weighted space is clamped between 0 and whatever mainAxisMax leaves after the fixed
            // children.
            weightedSpace = (int) (weightedMeasured + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainAxisTotal = weightedSpace + fixedSpace;
        // The layout is at least mainAxisMin long, and at least crossAxisMin or the thickest child
        // thick.
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        // The policy turns the sizes into positions within the final main-axis size, then builds
        // the placement result.
        policy.populateMainAxisPositions(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureScope);
        return policy.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
