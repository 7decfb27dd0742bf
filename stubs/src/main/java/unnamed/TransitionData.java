// Stands in for Compose's TransitionData(fade, slide, changeSize, scale, hold, effects) with the default mask.
package unnamed;

public class TransitionData {
    public final TransitionSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(TransitionSpec fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
