package unnamed;

/**
 * The type of the layout scope a list screen composes in (only passed on to the screen that uses it).
 */
public interface LayoutScope extends MeasureHost {

    /** Its use as a focus target asked to take focus in a direction: nothing holds focus here, so it is not taken. */
    default boolean convert(int focusDirection) {
        return false;
    }
}
