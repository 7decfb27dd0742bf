package unnamed;

/** The reply of get_availability_schedule.php: the schedule switch and its three time ranges. */
public final class AvailabilitySettingsResult {
    public final boolean success;
    public final boolean enabled;
    public final String start;
    public final String end;
    public final String availableStart;
    public final String availableEnd;
    public final String workStart;
    public final String workEnd;
    public final String personalStart;
    public final String personalEnd;
    public final boolean kicked;

    /** A failure: schedule off, 09:00 to 17:00 for the first three pairs and 18:00 to 23:00 for the personal pair. */
    public AvailabilitySettingsResult() {
        this(false, false, "09:00", "17:00", "09:00", "17:00", "09:00", "17:00", "18:00", "23:00", false);
    }

    public AvailabilitySettingsResult(boolean success, boolean enabled, String start, String end,
            String availableStart, String availableEnd, String workStart, String workEnd, String personalStart,
            String personalEnd, boolean kicked) {
        this.success = success;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.availableStart = availableStart;
        this.availableEnd = availableEnd;
        this.workStart = workStart;
        this.workEnd = workEnd;
        this.personalStart = personalStart;
        this.personalEnd = personalEnd;
        this.kicked = kicked;
    }
}
