package unnamed;

/**
 * The scheduled-conference time helpers under the names the settings screen uses; DateTimeUtilsKt
 * holds them.
 */
public final class ScheduledTimeConverter {
    private ScheduledTimeConverter() {
    }

    public static Long parseEpochMillis(String scheduledAt) {
        return DateTimeUtilsKt.parseDateTimeMillis(scheduledAt);
    }

    public static String formatCountdown(long seconds) {
        return DateTimeUtilsKt.formatDuration(seconds);
    }

    public static Long parseDateTimeMillis(String scheduledAt) {
        return DateTimeUtilsKt.parseDateTimeMillis(scheduledAt);
    }

    public static String formatDuration(long seconds) {
        return DateTimeUtilsKt.formatDuration(seconds);
    }
}
