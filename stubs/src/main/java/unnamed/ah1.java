// Stands in for Compose foundation's drag gesture constants: a is the distance a drag must travel before it starts.
package unnamed;

public final class ah1 {
    public static final float a = 0.0f;

    private ah1() {
    }
}
