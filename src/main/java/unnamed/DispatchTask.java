package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.torrolio.app.MainActivity;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class for several click handlers; caseIndex picks the body: 1 a day tapped in the
 * chat history calendar, 2 a day tapped in the clear-chat calendar, 6 answering the incoming
 * call, 7 saving the auto-reply active period.
 */
public final class DispatchTask implements Callback {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1: {
                if (this.first instanceof Dispatch) {
                    // The posted form: a broadcast hands a pending Dispatch to the main thread.
                    ((Dispatch) this.first).dispatch();
                    return Unit.INSTANCE;
                }
                // In range mode the day moves the range ends; otherwise it is the chosen day.
                LocalDate day = (LocalDate) this.second;
                if (modeName(this.third).equals("RANGE")) {
                    pickRangeEnd(day, (MutableState3) this.fourth, (MutableState3) this.fifth);
                } else {
                    ((Function12) this.first).invoke(day);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = (LocalDate) this.first;
                String mode = modeName(this.second);
                if (mode.equals("DAY")) {
                    ((MutableState3) this.third).setValue(date);
                } else if (mode.equals("RANGE")) {
                    pickRangeEnd(date, (MutableState3) this.fourth, (MutableState3) this.fifth);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Answering opens the main screen on this call, as the ringing notification's answer action does.
                Activity activity = (Activity) this.first;
                Intent answerIntent = new Intent(activity, MainActivity.class);
                answerIntent.setFlags(872415232);
                answerIntent.putExtra("call_id", (String) this.third);
                answerIntent.putExtra("caller", (String) this.second);
                answerIntent.putExtra("receiver", (String) this.fourth);
                answerIntent.putExtra("call_type", (String) this.fifth);
                answerIntent.putExtra("open_call", true);
                answerIntent.putExtra("call_action", "accept");
                InternalIntentGuard.attachInternalToken(activity, answerIntent);
                activity.startActivity(answerIntent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 7: {
                // Without a period both bounds go out as null; the zone goes out either way.
                boolean hasPeriod = (Boolean) ((StateValue) this.third).getValue();
                Object start = hasPeriod ? ((StateValue) this.fourth).getValue() : null;
                Object end = hasPeriod ? ((StateValue) this.fifth).getValue() : null;
                ((Function3) this.first).invoke(start, end, this.second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for case " + this.caseIndex);
        }
    }

    private static String modeName(Object modeState) {
        return ((Enum) ((StateValue) modeState).getValue()).name();
    }

    /** The first tap starts a range, the second closes it (in date order), a third starts a new one. */
    private static void pickRangeEnd(LocalDate date, MutableState3 rangeStart, MutableState3 rangeEnd) {
        LocalDate start = (LocalDate) rangeStart.getValue();
        if (start == null || rangeEnd.getValue() != null) {
            rangeStart.setValue(date);
            rangeEnd.setValue(null);
        } else if (date.isBefore(start)) {
            rangeStart.setValue(date);
            rangeEnd.setValue(start);
        } else {
            rangeEnd.setValue(date);
        }
    }

    /** The posted form: a broadcast hands a pending Dispatch (first) to the main thread. */
    public DispatchTask(Object first, int caseIndex) {
        this(first, null, null, null, null, caseIndex);
    }
}
