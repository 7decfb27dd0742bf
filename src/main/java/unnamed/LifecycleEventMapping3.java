/*
 * Builds a lookup table from LifecycleEvent ordinals to case numbers: 1 for start, 2 for resume, 3
 * for pause and 4 for stop. Every other event stays 0.
 */
package unnamed;

public abstract class LifecycleEventMapping3 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized from the enum's value count at run time, so every ordinal is a valid
        // index.
        int[] map = new int[LifecycleEvent.values().length];
        // Missing constants are skipped.
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
