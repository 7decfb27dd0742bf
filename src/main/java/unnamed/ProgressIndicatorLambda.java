/*
 * Composes a badge through ComposeHelpersKt.drawBadge in one of two ways. When $color holds an
 * offset, the badge goes inside a layout padded at start and top by that offset; when it holds the
 * unset marker, the badge goes straight onto $modifier. The t12 handed to drawBadge is a
 * FiniteValueCondition over $interactionSource, kept in a composer slot and rebuilt only when
 * composer.h reports true for it or the slot holds ns0.a. $rightSide chooses the padded layout's
 * arrangement and is also passed on to drawBadge.
 */
package unnamed;

public final class ProgressIndicatorLambda extends kn2 implements j22 {
    public final long $color;
    public final ig3 $interactionSource;
    public final boolean $rightSide;
    public final s73 $modifier;

    public ProgressIndicatorLambda(long j, boolean rightAlignedBubble, s73 modifier2, ig3 snapshotQuadConsumer) {
        super(2);
        this.$color = j;
        this.$rightSide = rightAlignedBubble;
        this.$modifier = modifier2;
        this.$interactionSource = snapshotQuadConsumer;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        us0 composer = (us0) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            long j = this.$color;
            i52 empty = ns0.a;
            ig3 j3 = this.$interactionSource;
            boolean z = this.$rightSide;
            // 9205357640488583168L packs two NaN halves, i.e. no offset given
            if (j != 9205357640488583168L) {
                composer.Z(-837626688);
                // rm2.b is used when the bubble is aligned right, rm2.a otherwise.
                nj arrangement = z ? rm2.b : rm2.a;
                // lg1.b and lg1.a unpack the two halves of the long into start and top padding;
                // end and bottom padding stay 0.
                float start = lg1.b(j);
                float top = lg1.a(j);
                s73 padded = androidx.compose.foundation.layout.c.m(this.$modifier, start, top, 0.0F, 0.0F, 12);
                f54 measurePolicy = e54.a(arrangement, i52.k0, composer, 0);
                int keyHash = qp6.b(composer);
                op3 locals = composer.l();
                s73 materialized = tp6.e(composer, padded);
                ot0 factory = js0.b;
                composer.d0();
                if (composer.R) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                js6.b(composer, js0.e, measurePolicy);
                js6.b(composer, js0.d, locals);
                na setKeyHash = js0.f;
                // The key hash is written only on first insert or when it differs from the stored
                // one.
                if (composer.R || !yj2.b(composer.O(), keyHash)) {
                    ComposeNodeEmitter.s(keyHash, composer, keyHash, setKeyHash);
                }
                js6.b(composer, js0.c, materialized);
                boolean h = composer.h(j3);
                Object cached = composer.O();
                if (h || cached == empty) {
                    // This branch builds the condition with 0, the other branch with 1.
                    cached = new FiniteValueCondition(j3, 0);
                    composer.j0(cached);
                }
                t12 value = (t12) cached;
                ComposeHelpersKt.drawBadge(p73.a, value, z, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-836697680);
                boolean h2 = composer.h(j3);
                Object cached2 = composer.O();
                if (h2 || cached2 == empty) {
                    cached2 = new FiniteValueCondition(j3, 1);
                    composer.j0(cached2);
                }
                t12 value2 = (t12) cached2;
                // Without an offset, the badge takes $modifier directly and this lambda emits no
                // layout of its own.
                ComposeHelpersKt.drawBadge(this.$modifier, value2, z, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return c45.a;
    }
}
