// Stands in for Compose's SpringSpec under a shortened name (MotionSpec holds it): a is the damping ratio, b the stiffness, c the visibility threshold.
package unnamed;

public class tk4 extends MotionSpec implements w25 {
    public final float a;
    public final float b;
    public final Object c;

    public tk4(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
