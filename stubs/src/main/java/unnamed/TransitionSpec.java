// Stands in for Compose animation's Fade: the alpha a fade starts or ends at and the spec it runs.
package unnamed;

public class TransitionSpec {
    public final float alpha;
    public final FadeSpec animationSpec;

    public TransitionSpec(float alpha, FadeSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
