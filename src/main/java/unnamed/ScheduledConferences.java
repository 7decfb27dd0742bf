/*
 * Builds the scheduled-conference part of the home screen around a set of remembered states. One
 * call to show creates those states, starts two polling effects, and draws two header rows. It
 * also draws the schedule dialog when that dialog is open, then hands every state with its setter
 * to the conference cards. The states are the only link between the parts: the watches write the
 * invite, list and banner states, the headers set the open flags, and the cards and dialog read
 * and write the rest.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.ChatUser;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The home's scheduled video conferences: the "Schedule conference" header (ConferenceInfoContent
 * kind 2) opens the schedule dialog, the "Scheduled video conferences" header (kind 3) opens the
 * scheduled conferences dialog, and the conference cards (ConferenceCardsKt) show the list dialog,
 * the upcoming banner, the picked conference and the invite card with the states they read and
 * write. The invite watch fills the invite card, the conference watch the list and the banner; a
 * routed open_scheduled_conferences request (MainActivity's DeepLinkRouter) opens the list.
 */
public final class ScheduledConferences {
    private ScheduledConferences() {
    }

    /** onRevoked signs out once a watch finds this device's access revoked. */
    public static void show(String username, List contacts, Callback onRevoked, Composer composer) {
        // The context comes from the Android context composition local. Only a MainActivity
        // context is read for routed requests below; any other context counts as no request.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ANDROID_ID falls back to the literal "UNKNOWN", and that value is what the
        // watches and the create action send as the device id.
        String deviceId = androidId == null ? "UNKNOWN" : androidId;
        // Each remember call takes the next remembered slot in order. Adding, removing or
        // reordering these calls would hand stored states to the wrong fields on the next pass.
        MutableState dialogShown = remember(composer, Boolean.FALSE);
        MutableState conferences = remember(composer, Collections.emptyList());
        MutableState loading = remember(composer, Boolean.FALSE);
        MutableState message = remember(composer, null);
        MutableState selected = remember(composer, null);
        MutableState joinedIds = remember(composer, Collections.emptySet());
        MutableState upcoming = remember(composer, null);
        MutableState dismissedIds = remember(composer, Collections.emptySet());
        MutableState invite = remember(composer, null);
        MutableState busy = remember(composer, Boolean.FALSE);
        // handledOpen holds the last routed request value already acted on; 0 means none has been
        // handled.
        MutableState handledOpen = remember(composer, 0L);
        MutableState scheduleOpen = remember(composer, Boolean.FALSE);
        MutableState scheduleTitle = remember(composer, "");
        MutableState scheduleDate = remember(composer, "");
        MutableState scheduleTime = remember(composer, "");
        MutableState scheduleError = remember(composer, null);
        MutableState scheduleBusy = remember(composer, Boolean.FALSE);
        MutableState picked = remember(composer, Collections.emptySet());
        // A routed request opens the list once: the handled time keeps a recomposition from opening it again.
        long openRequest = context instanceof MainActivity
                ? ((Number) ((MainActivity) context).deepLinkRouter.scheduledListState.getValue()).longValue() : 0L;
        // Say the router holds 5 and handledOpen holds 0: the dialog opens and 5 is stored. Later
        // passes compare 5 with 5 and skip, so closing the dialog stays closed until a different
        // value arrives.
        if (openRequest > 0L && openRequest != ((Number) handledOpen.getValue()).longValue()) {
            handledOpen.setValue(openRequest);
            dialogShown.setValue(Boolean.TRUE);
        }
        // The keys of this effect hold only the username, unlike the list effect's, so a new
        // status message does not touch the invite watch.
        EffectRunner.launchedEffect(new Object[]{username},
                new ScheduledInviteEffect(username, deviceId, context, invite, busy, onRevoked, null), composer);
        // A new status (created, accepted, declined) fetches the list again at once.
        EffectRunner.launchedEffect(new Object[]{username, message.getValue()},
                new ScheduledListEffect(username, deviceId, context, conferences, upcoming, dismissedIds, onRevoked, null), composer);

        // The palette is read once, and its two text colors are used for both headers and for the
        // dialog header.
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.localPalette);
        // This header only sets scheduleOpen; the dialog itself is drawn further down whenever
        // that flag is true.
        UiEmit.node(composer, 6301, null, node -> node.onClick = () -> scheduleOpen.setValue(Boolean.TRUE),
                () -> UiEmit.content(new ConferenceInfoContent(palette.textSecondary, 2, palette.textPrimary), null, composer));
        // This header sets dialogShown, the same flag a routed request sets, so both paths open
        // the same list dialog.
        UiEmit.node(composer, 6302, null, node -> node.onClick = () -> dialogShown.setValue(Boolean.TRUE),
                () -> UiEmit.content(new ConferenceInfoContent(palette.textSecondary, 3, palette.textPrimary), null, composer));
        // The optional dialog gets its own group, so the slots after it stay in the same place
        // whether or not the dialog is drawn.
        composer.startReplaceableGroup(6303);
        if ((Boolean) scheduleOpen.getValue()) {
            scheduleDialog(context, username, deviceId, contacts, scheduleOpen, scheduleTitle, scheduleDate, scheduleTime,
                    scheduleError, scheduleBusy, picked, message, onRevoked, palette, composer);
        }
        composer.endReplaceableGroup();

        // Arguments are positional and must follow the cards' parameter order. Loading gets three
        // setters, message two and invite two. The time passed here is fixed for this pass, so
        // anything the cards derive from it changes only on recomposition.
        ConferenceCardsKt.showConferenceCards(context, username, deviceId, (Boolean) dialogShown.getValue(),
                (List) conferences.getValue(), (Boolean) loading.getValue(), (String) message.getValue(), null, null, null,
                (com.torrolio.app.model.ScheduledConferenceInfo) selected.getValue(), (Set) joinedIds.getValue(),
                System.currentTimeMillis(), (com.torrolio.app.model.ScheduledConferenceInfo) upcoming.getValue(),
                (Set) dismissedIds.getValue(), (com.torrolio.app.model.ScheduledConferenceInfo) invite.getValue(),
                (Boolean) busy.getValue(), new HomeContactRows.Setter(dialogShown), new HomeContactRows.Setter(loading),
                new HomeContactRows.Setter(loading), new HomeContactRows.Setter(loading), new HomeContactRows.Setter(selected),
                new HomeContactRows.Setter(joinedIds), new HomeContactRows.Setter(upcoming), new HomeContactRows.Setter(dismissedIds),
                new HomeContactRows.Setter(invite), new HomeContactRows.Setter(busy), new HomeContactRows.Setter(message), new HomeContactRows.Setter(message),
                new HomeContactRows.Setter(invite), onRevoked, composer, 0);
    }

    /**
     * The schedule dialog: its header, the title, date (yyyy-MM-dd) and time (HH:mm) fields, the
     * contacts to invite (a click picks or drops one), the error, and the create button, whose
     * action (CallActionTask) checks the input and creates the scheduled conference.
     */
    private static void scheduleDialog(Context context, String username, String deviceId, List contacts,
            MutableState open, MutableState title, MutableState date, MutableState time, MutableState error,
            MutableState busy, MutableState picked, MutableState message, Callback onRevoked, ColorPalette palette,
            Composer composer) {
        // scope is a method reference to the remembered scope's coroutine context, handed to the
        // create action.
        kotlinx.coroutines.CoroutineScope effectScope = EffectRunner.rememberCoroutineScope(composer);
        i21 scope = effectScope::getCoroutineContext;
        // isBusy is read once per pass and drives both the create button's enabled flag and its
        // label content.
        boolean isBusy = (Boolean) busy.getValue();
        // The create action is rebuilt on each pass with that pass's picked set, so a click uses
        // the picks of the last pass. A null deviceId gets the same "UNKNOWN" default as in show.
        Callback create = new CallActionTask((Set) picked.getValue(), scope, date, time, error, username,
                deviceId == null ? "UNKNOWN" : deviceId, "", context, onRevoked, message, open, busy, title);
        kotlin.jvm.functions.Function2<Object, Object, Object> form = (c, changed) -> {
            field(title, composer);
            field(date, composer);
            field(time, composer);
            for (Object item : contacts) {
                String name = ((ChatUser) item).getUsername();
                Set current = (Set) picked.getValue();
                // The row key is the username's hashCode, so each contact gets its own keyed node.
                UiEmit.node(composer, name.hashCode(), null, node -> {
                    node.text = name;
                    node.checked = current.contains(name);
                    node.onClick = () -> {
                        // A click toggles the name in a copy of the set seen on this pass and
                        // stores that copy as a new object. LinkedHashSet keeps pick order: with
                        // [a] picked, clicking b gives [a, b], and clicking a then gives [b].
                        Set next = new LinkedHashSet(current);
                        if (!next.remove(name)) next.add(name);
                        picked.setValue(next);
                    };
                }, null);
            }
            String text = (String) error.getValue();
            // A null error emits no error node.
            if (text != null) {
                UiEmit.node(composer, 6304, null, node -> node.text = text, null);
            }
            return Unit.INSTANCE;
        };
        // Dismissing only clears the open flag. Title, date, time and picks stay in their states,
        // so reopening the dialog shows what was entered.
        DialogScaffold.show(new Callback() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // The create button is disabled while busy, and its label content gets the same busy
            // flag.
            ButtonKit.button(create, null, !isBusy, null, null, null,
                    LambdaFactory.composable(6305, new SettingsContent2(isBusy, 7), composer), composer, 805306368, 506);
            return Unit.INSTANCE;
        }, null, null, new ConferenceInfoContent(palette.textSecondary, 2, palette.textPrimary), form, null, 0L, 0L,
                0L, 0L, null, composer, 0, 0, 0);
    }

    /**
     * Each field shows the state's current value and writes every edit straight back into that
     * same state.
     */
    private static void field(MutableState state, Composer composer) {
        FieldColors.b(state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /**
     * On the first pass the slot holds the empty marker, so a new state with the initial value is
     * stored. Later passes get that stored state back, which means the initial value is used only
     * once.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new MutableState(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
