/*
 * Draws an optional label banner and provides the get, minusKey and plus operations of a single
 * coroutine context element. labelBanner computes change flags and, when it proceeds with a
 * non-blank label, emits an outer box holding a backdrop box holding the text. On return it
 * registers a RecomposeBlock carrying the original arguments. get and minusKey compare the
 * element's key with the requested one, and plus keeps the element as it is when added to
 * EmptyContext.
 */
package unnamed;

public abstract class CoroutineElementsKt {
    public static final void labelBanner(final String label, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.b0(-994516008);
        // When bits 1 and 2 of changed are clear, 4 or 2 is added depending on composer.f(label).
        // The modifier gets 32 or 16 the same way when bits 4 and 5 are clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Example: changed 0 with f true for both gives dirty 36, and 36 & 19 = 0, so the
        // condition is true. With f false for both, dirty is 18, and 18 & 19 = 18, so the
        // condition is false and only U runs.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // A null or blank label opens and closes an empty group, so nothing is drawn.
            if (label == null || TextChecks.isBlank(label)) {
                composer.Z(-942588662);
                composer.p(false);
            } else {
                composer.Z(-941828914);
                // The outer box wraps the caller's modifier first with 1.0f and then with the
                // values 32, 0, 32, 28.
                Modifier padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 32.0f, 0.0f, 32.0f, 28.0f, 2);
                BoxAlignment alignment = Alignments.boxContent;
                LayoutPolicy policy = BoxMeasure.measurePolicy(alignment, false);
                int keyHash = CompositeKeys.hash(composer);
                LocalsMap localMap = composer.l();
                Modifier materialized = Modifiers.materialize(composer, padded);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory factory = ComposeNodeKeys.factory;
                composer.d0();
                if (composer.R) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setPolicy, policy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, localMap);
                ComposeNodeMaker setKeyHash = ComposeNodeKeys.setKeyHash;
                // The key hash is written only when the R flag is set or the value read back
                // differs from keyHash, so an unchanged hash is not written again.
                if (composer.R || !Checks.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                    ComposeNodeEmitter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                // Dark translucent rounded backdrop behind the label
                long background = ColorFactory.fromArgb(3995742008L);
                Modifier backdrop = Backgrounds.of(ModifierCompanion.INSTANCE, background, 22.0f, 12.0f);
                // The inner box repeats the outer box's node steps, reusing the same factory and
                // setKeyHash with its own policy, hash and modifier.
                LayoutPolicy innerPolicy = BoxMeasure.measurePolicy(alignment, false);
                int innerKeyHash = CompositeKeys.hash(composer);
                LocalsMap innerLocalMap = composer.l();
                Modifier innerMaterialized = Modifiers.materialize(composer, backdrop);
                composer.d0();
                if (composer.R) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setPolicy, innerPolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, innerLocalMap);
                if (composer.R || !Checks.areEqual(composer.O(), Integer.valueOf(innerKeyHash))) {
                    ComposeNodeEmitter.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, innerMaterialized);
                // Light text at 15 sp with the primary weight; dirty & 14 carries the label's flag
                // bits into the call's flags.
                TextLabels.render(label, null, ColorUtil.light, FontSize.sp(15), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 0x186180, 0, 262058);
                ComposeNodeEmitter.endNodes(composer, true, true, false);
            }
        } else {
            composer.U();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            // The block keeps the caller's changed value, not dirty, so a later rerun recomputes
            // the flags from the same label and modifier.
            scope.block = new RecomposeBlock(changed, 9, label, modifier);
        }
    }

    public static CoroutineElement get(CoroutineElement coroutineElement, CoroutineKey key) {
        // A null key throws NullPointerException here, before any comparison.
        key.getClass();
        if (Checks.areEqual(coroutineElement.getKey(), key)) {
            return coroutineElement;
        }
        return null;
    }

    public static CoroutineContext minusKey(CoroutineElement coroutineElement, CoroutineKey key) {
        key.getClass();
        // Removing the element's own key leaves EmptyContext, while any other key leaves the
        // element unchanged.
        return Checks.areEqual(coroutineElement.getKey(), key) ? EmptyContext.INSTANCE : coroutineElement;
    }

    public static CoroutineContext plus(CoroutineElement coroutineElement, CoroutineContext context) {
        context.getClass();
        // A null context throws NullPointerException. Adding to EmptyContext returns this element
        // itself, and any other context goes through context.q with a ContextFolder(9) and this
        // element.
        return context == EmptyContext.INSTANCE ? coroutineElement : (CoroutineContext) context.q(new ContextFolder(9), coroutineElement);
    }

    /** A dispatcher's context with its frame clock; the clock is no context element in this runtime, so the context is the dispatcher's. */
    public static z11 plusElement(kotlin.coroutines.CoroutineContext context, Object frameClock) {
        return z11.of(context);
    }
}
