/*
 * Composable that renders up to three optional conference cards and an optional dialog inside one
 * restartable group. It first builds dirty masks recording which inputs changed, skips the body
 * when none did, and otherwise remembers a coroutine scope that the callbacks it builds share.
 * scheduledConferenceInfo2, z, scheduledConferenceInfo and scheduledConferenceInfo3 each select a
 * replace group, with distinct keys for the present and absent case, holding a card, the dialog or
 * a scaffold. At the end it hands the restart scope a block that calls it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ScheduledConferenceInfo;
import com.torrolio.app.model.ScheduledConferenceParticipantInfo;

import java.util.List;
import java.util.Set;

public abstract class ConferenceCardsKt {
    public static final void showConferenceCards(Context context2, String str, String str2, boolean z, List list,
            boolean z2, String str3, Long l, Long l2, Long l3, ScheduledConferenceInfo scheduledConferenceInfo,
            Set activeParticipants, long j, ScheduledConferenceInfo scheduledConferenceInfo2, Set invitees,
            ScheduledConferenceInfo scheduledConferenceInfo3, boolean z3, UnaryFunction onJoin, UnaryFunction onLeave,
            UnaryFunction onRetry, UnaryFunction onEnd, UnaryFunction onDetails, UnaryFunction onCancel,
            UnaryFunction onOpen, UnaryFunction onEdit, UnaryFunction onShare, UnaryFunction onSchedule,
            UnaryFunction onStatus, UnaryFunction onMute, UnaryFunction onHost, Callback onAction, Composer2 composer,
            int changed) {
        // The group opened here is closed by endRestartGroup at the end on both the executed and
        // the skipped path.
        composer.startRestartGroup(-1635526877);
        // Compose change tracking: each parameter owns a group of bits in the dirty masks
        int dirty;
        // A group the caller already filled is kept as given; otherwise the composer is asked, and
        // the group gets its upper bit when the value changed and its lower bit when it did not,
        // for example 32 or 16 for str.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The constant string still occupies a group, so the later tests of (dirty & 0x380) ==
            // 256 read its answer.
            dirty |= composer.changed("https://conference.example/chat") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(list) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(z2) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(str3) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(l) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(l2) ? 536870912 : 268435456;
        }
        // The second and third masks are always queried and ignore changed; 0x36000000 sets both
        // bits of the two topmost groups, so those groups always compare as unchanged under the
        // skip mask.
        int dirty1 = 0x36000000 | (composer.changed(l3) ? 4 : 2)
                | (composer.changedInstance(scheduledConferenceInfo) ? 32 : 16)
                | (composer.changedInstance(activeParticipants) ? 256 : 128)
                | (composer.changedLong(j) ? 2048 : 1024)
                | (composer.changedInstance(scheduledConferenceInfo2) ? 16384 : 8192)
                | (composer.changedInstance(invitees) ? 131072 : 65536)
                | (composer.changedInstance(scheduledConferenceInfo3) ? 1048576 : 524288)
                | (composer.changedBoolean(z3) ? 8388608 : 4194304);
        int dirty2 = (composer.changedInstance(onHost) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the lower bit of every group, and 306783378 is that pattern
        // without bit 0, so the body is requested unless every compared group answered unchanged
        // and bit 0 is clear; dirty2 checks its two groups the same way, with 0x13 against 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Remembered values are read by position within the current group, so the remember
            // calls below must run in the same order each time; the scope is created on the first
            // run and reused afterwards.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            String conferenceTitle = "Video conference";
            if (scheduledConferenceInfo2 == null) {
                composer.startReplaceGroup(-1870356022);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1870356021);
                // The seconds until the start come from the wall clock at composition time and are
                // clamped at zero: a start 90,500 ms ahead gives 90, a past start gives 0, and an
                // unparsable time shows Starts soon. The text changes only when this function runs
                // again.
                Number startMillis = DateTimeUtilsKt.parseDateTimeMillis(scheduledConferenceInfo2.getScheduledAt());
                Long secondsLeft;
                if (startMillis != null) {
                    long seconds = (startMillis.longValue() - System.currentTimeMillis()) / 1000L;
                    secondsLeft = seconds < 0L ? 0L : seconds;
                } else {
                    secondsLeft = null;
                }
                String subtitle = secondsLeft != null
                        ? "Starts in ".concat(DateTimeUtilsKt.formatDuration(secondsLeft.longValue()))
                        : "Starts soon";
                String title = scheduledConferenceInfo2.getTitle();
                if (title == null) {
                    title = "Video conference";
                }
                String scheduledAt = scheduledConferenceInfo2.getScheduledAt();
                Object openValue = composer.rememberedValue();
                // This callback has no keys, so it is built once and keeps the onOpen and onJoin
                // seen on that first run.
                if (openValue == empty) {
                    openValue = new JoinAction(onOpen, onJoin, 1);
                    composer.updateRememberedValue(openValue);
                }
                Callback onOpen2 = (Callback) openValue;
                boolean editChanged = composer.changedInstance(invitees) | composer.changedInstance(scheduledConferenceInfo2);
                Object editValue = composer.rememberedValue();
                // The edit task is rebuilt whenever invitees or scheduledConferenceInfo2 is a
                // different instance, so it captures the current ones.
                if (editChanged || editValue == empty) {
                    ActionTask editTask = new ActionTask(onEdit, invitees, scheduledConferenceInfo2, onOpen, 12);
                    composer.updateRememberedValue(editTask);
                    editValue = editTask;
                }
                ScheduledCardKt.show(title, scheduledAt, subtitle, onOpen2, (Callback) editValue, composer, 0);
                composer.endGroup(false);
            }
            if (z) {
                // The two branches use different replace-group keys so that turning the dialog on
                // or off counts as different content; the endGroup after the if closes whichever
                // group was started.
                composer.startReplaceGroup(-1868288476);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ConfirmAction(10, onJoin);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onDismiss = (Callback) dismissValue;
                DialogsKt.showDialog(onDismiss,
                        ComposableLambdaFactory.create(-43201872,
                                new ConferenceDialogContent(z2, str3, list, str, j, activeParticipants, l, l3, l2,
                                        scope, onLeave, str2, context2, onAction, onHost, onJoin, onDetails, onCancel,
                                        onRetry, onStatus),
                                composer),
                        composer, 48);
            } else {
                composer.startReplaceGroup(-1873895105);
            }
            composer.endGroup(false);
            if (scheduledConferenceInfo == null) {
                composer.startReplaceGroup(-1849818429);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1849818428);
                long id = scheduledConferenceInfo.getId();
                // isSelected holds when l3 equals this conference's id, and isNext only when l3 is
                // null, so both are false when l3 names another id.
                boolean isSelected = l3 != null && l3.longValue() == id;
                boolean isNext = l3 == null;
                // The task is rebuilt when the scope, the conference, the context or the list is a
                // different instance, or when the groups of the constant string, str, str2 or
                // onAction recorded a change.
                boolean infoChanged = composer.changedInstance(scope)
                        | composer.changedInstance(scheduledConferenceInfo) | (dirty & 0x380) == 256
                        | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changedInstance(context2)
                        | (dirty2 & 0x70) == 32 | composer.changedInstance(list);
                Object infoValue = composer.rememberedValue();
                if (infoChanged || infoValue == empty) {
                    UsernameValidationTask infoTask = new UsernameValidationTask(scope, onEnd,
                            scheduledConferenceInfo, str, str2, context2, onAction, onStatus, onMute, list, onDetails);
                    composer.updateRememberedValue(infoTask);
                    infoValue = infoTask;
                }
                Callback onEdit2 = (Callback) infoValue;
                Object detailsValue = composer.rememberedValue();
                if (detailsValue == empty) {
                    detailsValue = new ConfirmAction(11, onDetails);
                    composer.updateRememberedValue(detailsValue);
                }
                ConferenceInfoCardKt.show(scheduledConferenceInfo, isSelected, isNext, onEdit2,
                        (Callback) detailsValue, composer, 0);
                composer.endGroup(false);
            }
            if (scheduledConferenceInfo3 == null) {
                composer.startReplaceGroup(-1847107169);
            } else {
                composer.startReplaceGroup(-1847107168);
                String createdBy = scheduledConferenceInfo3.getCreatedBy();
                String title = scheduledConferenceInfo3.getTitle();
                if (title != null) {
                    conferenceTitle = title;
                }
                String scheduledAt = scheduledConferenceInfo3.getScheduledAt();
                List<ScheduledConferenceParticipantInfo> participants = scheduledConferenceInfo3.getParticipants();
                boolean scopeChanged = composer.changedInstance(scope);
                // Both callbacks below share these extracts; a value equal to its group's upper
                // bit (256, 32, 2048 and 32 for actionBits) means that parameter changed.
                int urlBits = dirty & 0x380;
                int strBits = dirty & 0x70;
                int str2Bits = dirty & 0x1c00;
                boolean sharedChanged = scopeChanged | urlBits == 256 | strBits == 32 | str2Bits == 2048
                        | composer.changedInstance(scheduledConferenceInfo3) | composer.changedInstance(context2);
                int actionBits = dirty2 & 0x70;
                boolean acceptChanged = sharedChanged | actionBits == 32;
                Object acceptValue = composer.rememberedValue();
                if (acceptChanged || acceptValue == empty) {
                    // Accept and decline are the same task class built from the same inputs and
                    // differ only in the last argument, 0 or 1.
                    ConferenceScheduleTask acceptTask = new ConferenceScheduleTask(scope, onSchedule, str, str2,
                            scheduledConferenceInfo3, context2, onAction, onStatus, onShare, 0);
                    composer.updateRememberedValue(acceptTask);
                    acceptValue = acceptTask;
                }
                Callback onAnnounce = (Callback) acceptValue;
                boolean declineChanged = composer.changedInstance(scope) | urlBits == 256 | strBits == 32
                        | str2Bits == 2048 | composer.changedInstance(scheduledConferenceInfo3)
                        | composer.changedInstance(context2) | actionBits == 32;
                Object declineValue = composer.rememberedValue();
                if (declineChanged || declineValue == empty) {
                    ConferenceScheduleTask declineTask = new ConferenceScheduleTask(scope, onSchedule, str, str2,
                            scheduledConferenceInfo3, context2, onAction, onStatus, onShare, 1);
                    composer.updateRememberedValue(declineTask);
                    declineValue = declineTask;
                }
                ToneUiKt.showToneScaffold(createdBy, conferenceTitle, scheduledAt, participants, str, z3, onAnnounce,
                        (Callback) declineValue, composer, dirty << 9 & 0xe000 | 0x70000 & dirty1 >> 6);
            }
            composer.endGroup(false);
        } else {
            // Nothing compared as changed, so the content emitted earlier is kept.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a restart scope is returned, it gets a block holding every argument and the
        // original changed value, so the function can run again with them.
        if (restartScope != null) {
            restartScope.updateBlock = new ConferenceCardsBlock(context2, str, str2, z, list, z2, str3, l, l2, l3,
                    scheduledConferenceInfo, activeParticipants, j, scheduledConferenceInfo2, invitees,
                    scheduledConferenceInfo3, z3, onJoin, onLeave, onRetry, onEnd, onDetails, onCancel, onOpen, onEdit,
                    onShare, onSchedule, onStatus, onMute, onHost, onAction, changed);
        }
    }
}
