// Stands in for media3 transformer's Effects: the audio processors and video effects applied to an item or a composition.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EffectSet {
    public static final EffectSet NONE = new EffectSet(DropShadowNode2.EMPTY, Collections.emptyList());

    public final DropShadowNode2 audioProcessors;
    public final List videoEffects;

    public EffectSet(DropShadowNode2 audioProcessors, List videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
