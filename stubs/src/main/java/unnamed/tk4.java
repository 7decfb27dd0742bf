// Stands in for Compose's SpringSpec under a shortened name (MotionSpec holds it).
package unnamed;

public class tk4 extends MotionSpec {
    public tk4(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
