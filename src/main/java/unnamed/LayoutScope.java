package unnamed;

/**
 * The type of the layout scope a list screen composes in (only passed on to the screen that uses it).
 */
public interface LayoutScope extends MeasureHost {
}
