// Stands in for Compose's rememberSplineBasedDecay(): a decay spec remembered in the composition (the velocity fades linearly here).
package unnamed;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec remember(Object composer) {
        UiComposer c = (UiComposer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof DecaySpec)) {
            kept = new DecaySpec((playTime, initialVelocity) -> initialVelocity * playTime / 2.0F);
            c.updateRememberedValue(kept);
        }
        return (DecaySpec) kept;
    }
}
