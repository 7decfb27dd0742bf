/*
 * requireProvidedNonNull logs an error through Logger2 when given null. AlignedBox, when k.R
 * returns true, builds a box measure policy from AutoReplyManager.TOP_START, reuses the object
 * from k.O() or creates a BoxContentLambda over content, and passes both to x56.a. On every call
 * it also gives the scope from k.u(), if any, a ContentLambda2 holding its arguments.
 */
package unnamed;

public abstract class BoxContainerKt {
    public static void requireProvidedNonNull(Object obj) {
        if (obj != null) {
            return;
        }
        Logger2.error("Cannot return null from a non-@Nullable @Provides method");
    }

    public static final void AlignedBox(Modifier2 modifier, BoxAlignment alignment, ComposableLambda2 content, us0 k, int i) {
        int i2;
        k.b0(1781813501);
        // When bits 6 of i are clear, 4 is added if k.f(modifier) is true and 2 otherwise; for
        // example i = 0 with true gives 4, and 4 | 432 gives i3 = 436.
        if ((i & 6) == 0) {
            if (k.f(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int i3 = i2 | 432;
        if (k.R(i3 & 1, (i3 & 1171) != 1170)) {
            FixedBoxAlignment topStart = AutoReplyManager.TOP_START;
            alignment = topStart;
            y03 measurePolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            boolean f = k.f(measurePolicy);
            Object g = k.O();
            if (f || g == ComposerConstants.Empty) {
                g = new BoxContentLambda(measurePolicy, 4, content);
                k.j0(g);
            }
            x56.a(modifier, (j22) g, k, i3 & 14);
        } else {
            k.U();
        }
        BoxAlignment usedAlignment = alignment;
        ez3 scope = k.u();
        if (scope != null) {
            scope.d = new ContentLambda2(modifier, usedAlignment, content, i, 2);
        }
    }
}
