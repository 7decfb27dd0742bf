// Stands in for Compose's SpringSpec (dampingRatio, stiffness, visibilityThreshold): nothing is animated here.
package unnamed;

public class SpringConfig implements ChatEventSink {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
