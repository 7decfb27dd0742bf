/*
 * Starts the conference's side effects from composition and checks segment values against a
 * sentinel. ConferenceEffects caches a connect block and a media-state block in the composer,
 * rebuilding each when a state or argument it captures reports a change, and hands each block to
 * launchedEffect with two keys. The segment helpers compare a value by identity with
 * SegmentMarker.NONE.
 */
package unnamed;

import android.content.Context;

public abstract class ConferenceSegmentsKt {
    public static final void ConferenceEffects(Context context, String chatServiceBaseUrl, String token, MutableState conferenceStatus, MutableState isVideoCall, MutableState isConnectingConference, MutableState hasJoinedConference, MutableState isVideoAttachFailed, MutableState conferenceFeedRegistered, MutableState showRetryVideoDialog, MutableState remoteRenderers, MutableState remoteDesiredTracks, MutableState pendingJoinRequest, Callback conferenceEventsListener, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1077745931);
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
            dirty |= composer.changed(conferenceStatus) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isVideoCall) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isConnectingConference) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(hasJoinedConference) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isVideoAttachFailed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(conferenceFeedRegistered) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(showRetryVideoDialog) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changed(remoteRenderers) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composer.changed(remoteDesiredTracks) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composer.changed(pendingJoinRequest) ? 2048 : 1024;
        }
        // Slot 4 of dirty1 is the listener; unchangedSlot4 is just the unchanged value 8192 for
        // that slot.
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Base | (composer.changedInstance(conferenceEventsListener) ? 16384 : unchangedSlot4) : dirty1Base;
        // The body is skipped only when bit 0 is clear and all ten dirty slots plus the five
        // dirty1 slots read 2. The mask 0x2493 keeps bit 0 and the unchanged bits of slots 0-4,
        // which sum to 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            int requestBits = dirty1 & 0x1c00;
            int urlBits = dirty & 0x70;
            int baseUrlBits = dirty & 0x380;
            int tokenBits = dirty & 0x1c00;
            // The connect block captures isVideoCall (dirty slot 5, 131072 when changed),
            // pendingJoinRequest, both URL slots, token, context, listener and conferenceStatus,
            // so a change in any of them rebuilds it.
            boolean connectionChanged = (dirty & 0x70000) == 131072 | requestBits == 2048 | urlBits == 32 | baseUrlBits == 256 | tokenBits == 2048 | composer.changedInstance(context);
            int listenerBits = dirty1 & 0xe000;
            boolean connectInvalid = (dirty & 0xe000) == 16384 | (connectionChanged | listenerBits == 16384);
            Object connectEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (connectInvalid || connectEffect == empty) {
                connectEffect = new ConnectEffect(pendingJoinRequest, isVideoCall, chatServiceBaseUrl, token, context, conferenceEventsListener, conferenceStatus, null, 0);
                composer.updateRememberedValue(connectEffect);
            }
            // The connect block is launched with chatServiceBaseUrl and token as its keys.
            ComposeEffects.launchedEffect(chatServiceBaseUrl, token, (SuspendBlock) connectEffect, composer);
            // The current connecting and joined values are read here and become the keys of the
            // second effect.
            Object connecting = isConnectingConference.getValue();
            Object joined = hasJoinedConference.getValue();
            // The media block captures every parameter except conferenceStatus and isVideoCall, so
            // this check tests each remaining slot for its changed value.
            boolean mediaInvalid = (dirty & 0x380000) == 1048576 | requestBits == 2048 | (dirty & 0x70000000) == 536870912 | urlBits == 32 | baseUrlBits == 256
                    | tokenBits == 2048 | composer.changedInstance(context) | listenerBits == 16384 | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty & 0x1c00000) == 8388608;
            Object mediaEffect = composer.rememberedValue();
            if (mediaInvalid || mediaEffect == empty) {
                MediaStateEffect effect = new MediaStateEffect(isConnectingConference, pendingJoinRequest, conferenceFeedRegistered, chatServiceBaseUrl, token, context, conferenceEventsListener, isVideoAttachFailed, showRetryVideoDialog, remoteRenderers, remoteDesiredTracks, hasJoinedConference, null);
                composer.updateRememberedValue(effect);
                mediaEffect = effect;
            }
            ComposeEffects.launchedEffect(connecting, joined, (SuspendBlock) mediaEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned restart scope keeps a restarter holding every argument and both change words,
        // for standalone re-runs.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConferenceEffectsRestarter(context, chatServiceBaseUrl, token, conferenceStatus, isVideoCall, isConnectingConference, hasJoinedConference, isVideoAttachFailed, conferenceFeedRegistered, showRetryVideoDialog, remoteRenderers, remoteDesiredTracks, pendingJoinRequest, conferenceEventsListener, changed, changed1);
        }
    }

    /**
     * Returns the value cast to SpaceInfo unless it is the NONE marker; then Preconditions6.fail
     * is called, and null comes back only if that call returns.
     */
    public static final SpaceInfo requireSegment(Object value) {
        if (value != SegmentMarker.NONE) {
            return (SpaceInfo) value;
        }
        Preconditions6.fail("Does not contain segment");
        return null;
    }

    /**
     * This is an identity check, so only the NONE instance itself counts as missing.
     */
    public static final boolean isSegmentMissing(Object value) {
        return value == SegmentMarker.NONE;
    }
}
