package unnamed;

/** The activity presence shown to contacts, with the label stored and sent for it. */
public enum DetectedMode {
    NONE("none"),
    DRIVING("driving"),
    RUNNING("running");

    public final String label;

    DetectedMode(String label) {
        this.label = label;
    }

    public static DetectedMode fromLabel(String label) {
        for (DetectedMode mode : values()) {
            if (mode.label.equals(label)) {
                return mode;
            }
        }
        return NONE;
    }
}
