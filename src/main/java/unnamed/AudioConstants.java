/*
 * Holds one shared default AudioProfileBuilder, created once at class load with selectedIndex set
 * to -1.
 */
package unnamed;

public abstract class AudioConstants {
    public static final AudioProfileBuilder DEFAULT_PROFILE;

    static {
        AudioProfileBuilder builder = new AudioProfileBuilder();
        builder.selectedIndex = -1;
        DEFAULT_PROFILE = builder;
    }
}
