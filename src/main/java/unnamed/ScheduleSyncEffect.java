package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's availability schedule sync effect for the signed-in user (authToken holds the device id). */
public final class ScheduleSyncEffect implements Function2 {
    public final String username;
    public final String authToken;
    public final MutableState weekdayStart;
    public final MutableState weekdayEnd;
    public final MutableState weekendStart;
    public final MutableState weekendEnd;
    public final MutableState nightStart;
    public final MutableState nightEnd;
    public final Object continuation;
    public final int kind;

    public ScheduleSyncEffect(String username, String authToken, MutableState weekdayStart, MutableState weekdayEnd, MutableState weekendStart, MutableState weekendEnd, MutableState nightStart, MutableState nightEnd, Object continuation, int kind) {
        this.username = username;
        this.authToken = authToken;
        this.weekdayStart = weekdayStart;
        this.weekdayEnd = weekdayEnd;
        this.weekendStart = weekendStart;
        this.weekendEnd = weekendEnd;
        this.nightStart = nightStart;
        this.nightEnd = nightEnd;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Loads get_availability_schedule.php (FetchAccessCoroutine variant 2) into the three time
     * pairs: Available, Work Hours and Personal. On failure the fields keep what they hold.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (s, c) -> {
            AvailabilitySettingsResult result =
                    (AvailabilitySettingsResult) new FetchAccessCoroutine(username, authToken, null, 2).o(Unit.INSTANCE);
            if (result.success) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    weekdayStart.setValue(field(result.availableStart));
                    weekdayEnd.setValue(field(result.availableEnd));
                    weekendStart.setValue(field(result.workStart));
                    weekendEnd.setValue(field(result.workEnd));
                    nightStart.setValue(field(result.personalStart));
                    nightEnd.setValue(field(result.personalEnd));
                });
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }

    /** A time field holding the text with the cursor at its end, as the fields start. */
    private static TextFieldValue field(String time) {
        return new TextFieldValue(TextRanges.collapsed(time.length()), time, 4);
    }
}
