/*
 * Composable helpers that keep an animated value across calls. rememberAnimatedValue holds three
 * remembered objects: a value holder from vo6.f, an ag built from the first target, and an l90
 * from sl6.a. On each call it runs an s9 over the l90 and target through ts5.j and a
 * ReplyThumbnailOrAnimateEffect through ts5.f, then returns the holder's animation if set, else
 * ag.c. animateDpOrDefault swaps DefaultSpring for a spring with a 0.01 threshold; animateSlide
 * wraps the float in ig1 and uses the aa5.c converter.
 */
package unnamed;

import java.util.Map;

public abstract class SlideAnimations {
    public static final tk4 DefaultSpring = qe6.g(0.0F, 0.0F, null, 7);

    static {
        Map thresholds = qd5.a;
        new ig1(0.1F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }

    public static final pl4 animateDpOrDefault(float targetValue, w25 spec, String label, us0 composer, int changed) {
        bh mergedSpec = spec;
        Float visibilityThreshold = 0.01F;
        // Reference comparison: only this exact instance is swapped, and another spring with the
        // same settings is used as given.
        if (spec == SlideAnimations.DefaultSpring) {
            composer.Z(1125558999);
            boolean visibilityThresholdKey = composer.c(0.01F);
            Object spring = composer.O();
            // The replacement spring is cached in the composer slot and rebuilt only when
            // composer.c(0.01F) returns true or the slot holds ns0.a.
            if (visibilityThresholdKey || spring == ns0.a) {
                spring = qe6.g(0.0F, 0.0F, visibilityThreshold, 3);
                composer.j0(spring);
            }

            mergedSpec = (tk4) spring;
            composer.p(false);
        }
        else {
            composer.Z(1125668925);
            composer.p(false);
        }
        pl4 animation = SlideAnimations.rememberAnimatedValue(targetValue, aa5.a, mergedSpec, visibilityThreshold, label, composer, 24576, 0);
        return animation;
    }

    public static final pl4 rememberAnimatedValue(final Object targetValue, ValuePair valueConverter, bh spec, Float visibilityThreshold, String label, us0 composer, int changed, int defaultMask) {
        // Bit 8 drops the threshold: animateSlide passes 8, so its threshold is always null, while
        // animateDpOrDefault passes 0 and keeps 0.01.
        if ((defaultMask & 8) != 0) {
            visibilityThreshold = null;
        }

        Object stateSlot = composer.O();
        i52 empty = ns0.a;
        if (stateSlot == empty) {
            stateSlot = vo6.f(null);
            composer.j0(stateSlot);
        }

        pl4 animationState = (pl4) stateSlot;
        Object holderSlot = composer.O();
        if (holderSlot == empty) {
            // Built once with the first target; later targets do not rebuild it.
            holderSlot = new ag(targetValue, valueConverter, visibilityThreshold);
            composer.j0(holderSlot);
        }

        ag animatedProvider = (ag) holderSlot;
        za3 targetState = vo6.g(null, composer);
        // Example: a tk4 whose c is 0.1 with threshold 0.01 becomes new tk4(a, b, 0.01); if
        // yj2.b(c, threshold) returns true, spec is kept.
        if (visibilityThreshold != null && spec instanceof tk4) {
            tk4 spring = (tk4) spec;
            if (!yj2.b(spring.c, visibilityThreshold)) {
                spec = new tk4(spring.a, spring.b, visibilityThreshold);
            }
        }

        za3 specState = vo6.g(spec, composer);
        Object channelSlot = composer.O();
        if (channelSlot == empty) {
            channelSlot = sl6.a(-1, null, null, 6);
            composer.j0(channelSlot);
        }

        l90 effect = (l90) channelSlot;
        boolean sendChanged = composer.h(effect) | composer.h(targetValue);
        Object value = composer.O();
        if (sendChanged || value == empty) {
            value = new s9(effect, 3, targetValue);
            composer.j0(value);
        }

        ts5.j((t12) value, composer);
        boolean launchChanged = composer.h(effect) | composer.h(animatedProvider) | composer.f(specState) | composer.f(targetState);
        Object launchBlock = composer.O();
        if (launchChanged || launchBlock == empty) {
            ReplyThumbnailOrAnimateEffect block = new ReplyThumbnailOrAnimateEffect(effect, animatedProvider, specState, targetState, null);
            composer.j0(block);
            launchBlock = block;
        }

        ts5.f(composer, (j22) launchBlock, effect);
        pl4 animationProvider = (pl4) animationState.getValue();
        return animationProvider == null ? animatedProvider.c : animationProvider;
    }

    public static final pl4 animateSlide(float targetValue, kv1 spec, us0 composer, int changed, int defaultMask) {
        // Bit 4 of defaultMask selects "DpAnimation", otherwise "reaction_slide".
        String label = (defaultMask & 4) != 0 ? "DpAnimation" : "reaction_slide";
        // The shifts move the caller's flag bits: changed = 0x70 gives 0x380, and changed = 0x380
        // gives 0xE000.
        pl4 slide = SlideAnimations.rememberAnimatedValue(new ig1(targetValue), aa5.c, spec, null, label, composer, changed << 3 & 0x380 | changed << 6 & 0xE000, 8);
        return slide;
    }
}
