/*
 * A Callback whose execute() runs one of three actions, chosen by the constructor that built it
 * and recorded in mode. Mode 0 hands call details, an AudioManager and eight v12 values to a new
 * CallEndCoroutine passed to si6.c on the given scope. Mode 1 checks a scheduled conference's
 * participant count, date and time, then either writes an error text into the message state or
 * passes everything to a ConferenceActionLambda. Mode 2 clears a token from the clipboard and its
 * state, acknowledges a password through UnacknowledgedWebKeyStore, resets the form states and
 * records the outcome. The generic Object slots are reused per mode, so the slot layout of each
 * constructor must match the casts in its case.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.torrolio.app.model.CallInfo;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public final class CallActionTask implements Callback {
    /**
     * Slots source, value and first through tenth hold different types per mode; filling them in
     * another order than the matching case casts them throws ClassCastException in execute().
     */
    public final Object source;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final int mode;

    public final String userId;
    public final Context context;

    /**
     * Mode 0 layout: scope in source, the string in value, CallInfo in first, AudioManager in
     * second, the eight v12 values in third through tenth.
     */
    public CallActionTask(i21 scope, String userId, String value, CallInfo callInfo, Context context, AudioManager audioManager,
                          v12 third, v12 fourth, v12 fifth, v12 sixth, v12 seventh,
                          v12 eighth, v12 ninth, v12 tenth) {
        this.mode = 0;
        this.source = scope;
        this.userId = userId;
        this.value = value;
        this.first = callInfo;
        this.context = context;
        this.second = audioManager;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Mode 1 layout: participant set in first, date, time and message states in second to fourth,
     * the detail string in fifth and the UI callback in sixth.
     */
    public CallActionTask(Set set, i21 scope, MutableState3 dateState, MutableState3 timeState,
                          MutableState3 messageState, String userId, String value, String detail, Context context, Callback uiCallback,
                          MutableState3 seventh, MutableState3 eighth, MutableState3 ninth,
                          MutableState3 tenth) {
        this.mode = 1;
        this.first = set;
        this.source = scope;
        this.second = dateState;
        this.third = timeState;
        this.fourth = messageState;
        this.userId = userId;
        this.value = value;
        this.fifth = detail;
        this.context = context;
        this.sixth = uiCallback;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Mode 2 layout: token state in source, password state in value, and the twelve form states in
     * first through tenth.
     */
    public CallActionTask(Context context, String userId, MutableState3 tokenState, MutableState3 passwordState,
                          MutableState3 first, MutableState3 second, MutableState3 third,
                          MutableState3 fourth, MutableState3 fifth, MutableState3 sixth,
                          MutableState3 seventh, MutableState3 eighth, MutableState3 ninth,
                          MutableState3 tenth) {
        this.mode = 2;
        this.context = context;
        this.userId = userId;
        this.source = tokenState;
        this.value = passwordState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                // The stored values go to CallEndCoroutine in the order the mode 0 constructor
                // saved them, with a trailing null.
                si6.c((i21) this.source, null, null, new CallEndCoroutine(
                        this.userId, (String) this.value, (CallInfo) this.first, this.context,
                        (AudioManager) this.second, (v12) this.third, (v12) this.fourth,
                        (v12) this.fifth, (v12) this.sixth, (v12) this.seventh,
                        (v12) this.eighth, (v12) this.ninth, (v12) this.tenth,
                        null), 3);
                return c45.a;
            case 1:
                Set participantIds = (Set) this.first;
                i21 scope = (i21) this.source;
                MutableState3 dateStateObj = (MutableState3) this.second;
                MutableState3 timeStateObj = (MutableState3) this.third;
                MutableState3 messageStateObj = (MutableState3) this.fourth;
                String kText = (String) this.value;
                String pinText = (String) this.fifth;
                Callback maskCallback = (Callback) this.sixth;
                MutableState3 muteStateObj = (MutableState3) this.seventh;
                MutableState3 loadingStateObj = (MutableState3) this.eighth;
                MutableState3 closeStateObj = (MutableState3) this.ninth;
                MutableState3 resultStateObj = (MutableState3) this.tenth;

                // Date and time are read from their states through ln4.T, then joined with a space
                // and a seconds suffix, so a time of 09:05 becomes "09:05:00" after the date.
                String dateRaw = ln4.T((String) dateStateObj.getValue()).toString();
                String timeRaw = ln4.T((String) timeStateObj.getValue()).toString();
                String fullScheduledTime = dateRaw + " " + timeRaw + ":00";

                boolean isValidDate = true;
                try {
                    // LocalDate.parse accepts only the ISO form year-month-day; any exception,
                    // including a null from the state, marks the date invalid.
                    LocalDate.parse(dateRaw);
                } catch (Exception e) {
                    isValidDate = false;
                }

                boolean isValidTime = true;
                try {
                    // HH:mm needs a two-digit hour and minute, so "9:05" fails while "09:05"
                    // passes.
                    DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
                    LocalTime.parse(timeRaw, timeFormatter);
                } catch (Exception e) {
                    isValidTime = false;
                }

                // The count check comes first: a set of 6 ids gets this message even with a valid
                // date and time, and sets of 0 to 5 fall through to validation.
                if (participantIds.size() > 5) {
                    messageStateObj.setValue("Scheduled conferences support up to 6 users.");
                } else if (isValidDate && isValidTime) {
                    // Only here is work launched; the mute, loading, close, message and result
                    // states are cast to StateHolder, so they must also implement it.
                    si6.c(scope, null, null,
                            new ConferenceActionLambda(this.userId, kText, pinText, fullScheduledTime, participantIds,
                                    this.context, maskCallback, (StateHolder) muteStateObj,
                                    (StateHolder) loadingStateObj, (StateHolder) closeStateObj,
                                    (StateHolder) messageStateObj, (StateHolder) resultStateObj, null), 3);
                } else {
                    // Reached when either the date or the time failed to parse.
                    messageStateObj.setValue("Use date YYYY-MM-DD and time HH:mm");
                }
                return c45.a;

            default:
                MutableState3 tokenState = (MutableState3) this.source;
                MutableState3 passwordState = (MutableState3) this.value;
                MutableState3 b1 = (MutableState3) this.first;
                MutableState3 b2 = (MutableState3) this.second;
                MutableState3 b3 = (MutableState3) this.third;
                MutableState3 b4 = (MutableState3) this.fourth;
                MutableState3 b5 = (MutableState3) this.fifth;
                MutableState3 b6 = (MutableState3) this.sixth;
                MutableState3 b7 = (MutableState3) this.seventh;
                MutableState3 b8 = (MutableState3) this.eighth;
                MutableState3 b9 = (MutableState3) this.ninth;
                MutableState3 b10 = (MutableState3) this.tenth;

                // The token is read before its state is cleared, so the clipboard check still sees
                // the old value.
                String activeToken = (String) tokenState.getValue();
                Context ctx = this.context;

                if (activeToken != null) {
                    // Runs only when a token was present; the state is nulled either way on the
                    // next line.
                    DeviceStatusUtils.clearClipboardIfMatches(ctx, activeToken);
                }
                ((MutableState3) tokenState).setValue(null);

                String finalPassword = (String) passwordState.getValue();
                boolean deletionSuccess;
                // A missing password counts as failure and skips the key store call.
                if (finalPassword != null) {
                    deletionSuccess = UnacknowledgedWebKeyStore.INSTANCE.acknowledgeChallenge(ctx, this.userId, finalPassword);
                } else {
                    deletionSuccess = false;
                }

                // The form, including passwordState, is reset only after acknowledgeChallenge has
                // used the password.
                DeviceStatusUtils.clearDeletionForm(b1, b2, b3, b4, b5, b6, b7, b8, b9, passwordState, b10);
                // b2 receives the negated result, so it ends true when acknowledgement failed or
                // no password was set.
                DeviceStatusUtils.writeBoolean((MutableState3) b2, !deletionSuccess);
                return c45.a;
        }
    }

    /** The same "I saved it" action over states held under their other name (the Web Deletion Key dialog). */
    public CallActionTask(Context context, String userId, ValueState tokenState, ValueState passwordState,
                          ValueState first, ValueState second, ValueState third, ValueState fourth, ValueState fifth,
                          ValueState sixth, ValueState seventh, ValueState eighth, ValueState ninth, ValueState tenth) {
        // Each ValueState is cast to MutableState3 and handed to the mode 2 constructor, so every
        // argument must also be a MutableState3.
        this(context, userId, (MutableState3) tokenState, (MutableState3) passwordState, (MutableState3) first,
                (MutableState3) second, (MutableState3) third, (MutableState3) fourth, (MutableState3) fifth,
                (MutableState3) sixth, (MutableState3) seventh, (MutableState3) eighth, (MutableState3) ninth,
                (MutableState3) tenth);
    }
}
