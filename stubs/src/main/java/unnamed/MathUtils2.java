package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Stands in for kotlin.ranges.RangesKt (coerceIn, until); ek6 extends this.
public class MathUtils2 {
    protected MathUtils2() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static float d(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int e(Integer value, int min, int max) {
        return coerceIn(value.intValue(), min, max);
    }

    public static long b(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** from until to; its iterator is the IndexRangeIterator the callers cast it to. */
    public static Iterable<Integer> until(int from, int to) {
        return () -> new IndexRangeIterator(from, to - 1);
    }

    public static IndexRange range(int from, int to) {
        return new IndexRange(from, to);
    }

    /** The ended call as the server now reports it (get_call_status.php), waited for here. */
    public static unnamed.CallResponse sendCallEnd(int callId, String baseUrl, String username, String deviceId) {
        return (unnamed.CallResponse) si6.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DosChatRequest.INSTANCE.fetchCall(callId, baseUrl, username, deviceId,
                        (kotlin.coroutines.Continuation) continuation));
    }

    /** The same lookup as a suspend call: the result, or the suspended marker. */
    public static Object postStatus(int callId, String baseUrl, String username, String deviceId, kotlin.coroutines.Continuation continuation) {
        return DosChatRequest.INSTANCE.fetchCall(callId, baseUrl, username, deviceId, continuation);
    }

    /** The ended call's status (get_call_status.php), as the hang-up path finalizes it. */
    public static CallResponse finalizeCall(int callId, String baseUrl, String username, String deviceId) {
        return CallStatusFetch.fetch(callId, baseUrl, username, deviceId);
    }

    /** The value coerced into the range. */
    public static Float resolve(float value, ValueRange range) {
        return coerceIn(value, range.start, range.endInclusive);
    }
}
