package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class DueDateFormatter {
    /**
     * timestamp is epoch milliseconds; a null value gives the fixed text instead.
     */
    public static final String formatDueDate(Long timestamp) {
        if (timestamp == null) {
            return "No due date";
        }
        // The month name follows the default locale and the time uses the 24-hour clock.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM yyyy • HH:mm");
        return Instant.ofEpochMilli(timestamp)
                .atZone(ZoneId.systemDefault())
                .format(formatter);
    }
    public static final int hashKey(final us0 $composer){
        // Folds the high and low 32 bits of the key together.
        return Long.hashCode($composer.key);
    }
    public static final PickerState rememberPickerState(Composer $composer) {
        PickerState string;
        $composer.startGroup(206, ErrorLog.EMPTY_KEY);
        if ($composer.inserting) {
            Checks.requireApplier($composer.applier);
        }
        Object cached = $composer.currentValue();
        PickerStateHolder ref = cached instanceof PickerStateHolder ? (PickerStateHolder) cached : null;
        if (ref == null) {
            // Created once and then reused from the slot on later calls.
            ref = new PickerStateHolder(new PickerState($composer, $composer.key, $composer.slotTable, $composer.recomposeContext, $composer.composition.recomposeContext));
            $composer.updateValue(ref);
        }
        string = ref.state;
        // Refreshed on every call, so a reused holder always sees the current composition context.
        string.contextState.setValue($composer.compositionContext());
        $composer.endReplaceGroup(false);
        return string;
    }

    public static final int currentKeyHash(final us0 $composer) {
        return hashKey($composer);
    }
    /** The composer's current composite key hash (hashKey under the name some screens use). */
    public static final int currentCompositeKeyHash(final us0 $composer) {
        return hashKey($composer);
    }
    /** A server timestamp in the same form; an unreadable one is shown as given. */
    public static final String formatDueDate(String timestamp) {
        long millis = MessageGroupKt.millisOf(timestamp);
        return millis == 0L ? (timestamp == null ? "" : timestamp) : formatDueDate(Long.valueOf(millis));
    }

    /** The time of day (HH:mm) of a server timestamp, or "" when it cannot be read. */
    public static final String formatTimestamp(String timestamp) {
        long millis = MessageGroupKt.millisOf(timestamp);
        return millis == 0L ? "" : formatMillis(Long.valueOf(millis));
    }

    /** The time of day (HH:mm) of epoch millis, or "" for null. */
    public static final String formatMillis(Long millis) {
        if (millis == null) {
            return "";
        }
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
    }
    public static final int compositeKeyHash(final us0 $composer) {
        return hashKey($composer);
    }
}
