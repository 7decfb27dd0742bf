/*
 * Supplies the bodies of many small Compose lambdas through one class, and the index given at
 * construction picks which body runs. Each call to invoke gets three untyped arguments and casts
 * them to the types that branch expects. Indexes 0 and 1 measure a child and report it smaller by
 * a fixed amount along one of its two size values. Every other index first checks a flags integer
 * with the composer, then either emits content or calls U. That content is a text label, sometimes
 * preceded by an icon and a semantics container, and the branch returns c45.a either way.
 */
package unnamed;

import java.util.Objects;

/**
 * Instances hold no state besides the index, so two instances with equal index behave the same;
 * any number other than 0 to 28 falls through to the default body.
 */
public final class ChatComposables implements ComposableSlot {
    /**
     * Fixed at construction and read once per invoke call to select the switch branch, so running
     * a different body means creating another instance.
     */
    public final int index;

    /**
     * Any int is accepted here without a check; a value outside 0 to 28, negative ones included,
     * is not rejected but selects the default branch later.
     */
    public ChatComposables(int i) {
        this.index = i;
    }

    /**
     * The argument types depend on the index: 0 and 1 cast to a13, ComposeMeasureScope and ww0;
     * 22, 23, 26 and 27 cast the first to a lazy item scope; the rest cast it to ButtonScope. From
     * 2 upward the second is us0 and the third an Integer. A mismatched argument fails with
     * ClassCastException at the cast, and a null third argument in those branches fails when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                a13 boxScope = (a13) obj;
                ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) obj2;
                ww0 constraints = (ww0) obj3;
                // px comes from 10.0f through the first argument's i0 and is used twice, doubled
                // for the constraint change and passed on to OffsetPlacement, so the amount
                // removed from the reported size matches the amount used at placement.
                int px = boxScope.i0(10.0f);
                // Measure with the constraints offset by twice px, then lay out smaller by the same amount
                long offsetConstraints = xw0.i(constraints.a, px * 2, 0);
                // Example: if i0 returns 25, xw0.i receives 50 in its first int slot and 0 in its
                // second, and the child is measured under the constraints that result.
                oq3 placeable = composeMeasureScope.measure(offsetConstraints);
                // Continuing the example, a placeable whose i is 300 is reported as 250 (300 minus
                // 50) while n passes through unchanged; OffsetPlacement receives 25, the flag 1
                // and the placeable, and Y takes it as its last argument.
                return boxScope.Y(placeable.i - (px * 2), placeable.n, tm1.i, new OffsetPlacement(px, 1, placeable));
            case 1:
                a13 boxScope2 = (a13) obj;
                ComposeMeasureScope composeMeasureScope2 = (ComposeMeasureScope) obj2;
                ww0 constraints2 = (ww0) obj3;
                int px2 = boxScope2.i0(10.0f);
                // Mirror of case 0: the doubled amount goes into the second int slot of xw0.i
                // instead of the first, and n rather than i is reduced on the return line, with
                // flag 0 handed to OffsetPlacement.
                long offsetConstraints2 = xw0.i(constraints2.a, 0, px2 * 2);
                oq3 placeable2 = composeMeasureScope2.measure(offsetConstraints2);
                return boxScope2.Y(placeable2.i, placeable2.n - (px2 * 2), tm1.i, new OffsetPlacement(px2, 0, placeable2));
            case 2:
                ButtonScope ActionPillButton = (ButtonScope) obj;
                us0 composer2 = (us0) obj2;
                // The third argument is a bit set read only by the R check below; the first
                // argument is not used beyond its null check.
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null first argument before the composer is
                // consulted, even though the branch does not otherwise read it.
                Objects.requireNonNull(ActionPillButton);
                // R gets the lowest bit and whether the bits under mask 17 differ from bit 4
                // alone. Examples: 16 gives R(0, false), 17 gives R(1, true), and 0 gives R(0,
                // true). The same test opens every branch from 2 through the default.
                if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    // Across branches the trailing int constants change together with which
                    // earlier arguments are given, for example 262142 where only the text is set
                    // and 262138 where a color is also set, so editing a label's arguments means
                    // checking those constants too.
                    lv4.b("Save", null, 0L, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
                } else {
                    // When R returns false nothing is emitted and U is called instead; both paths
                    // return the same c45.a.
                    composer2.U();
                }
                return c45.a;
            case 3:
                ButtonScope ChatActionPill = (ButtonScope) obj;
                us0 composer3 = (us0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill);
                if (composer3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Icon branches emit three things in a fixed order: the icon through gc2.a
                    // with a null description and a 21.0f modifier, then a ChildSemanticsContainer
                    // built with 10.0f, then the text label. Reordering the calls changes the
                    // emitted sequence.
                    gc2.a(IconDefaults.getDefaultIcon(), null, androidx.compose.foundation.layout.c.o(p73.a, 21.0f), 0L, composer3, 432, 8);
                    SemanticsWrapperKt.ChildSemanticsContainer(composer3, androidx.compose.foundation.layout.c.s(p73.a, 10.0f));
                    lv4.b("Image", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return c45.a;
            case 4:
                ButtonScope ChatActionPill2 = (ButtonScope) obj;
                us0 composer4 = (us0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill2);
                if (composer4.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Reads the static cache on AttachFileIcon; a non-null value skips all the
                    // path construction below.
                    ne2 attachFile = AttachFileIcon.cached;
                    // The icon is built on first use and cached afterwards
                    if (attachFile == null) {
                        // The builder is named Filled.AttachFile and gets 24.0f for each of its
                        // four float size parameters.
                        me2 builder = new me2("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Black.value;
                        SolidBrush fill = new SolidBrush(ro0.b);
                        // Path commands accumulate on pathBuilder in call order, from the l call
                        // through the closing e; that order defines the shape, so reordering any
                        // call alters the icon.
                        kr pathBuilder = new kr(2);
                        pathBuilder.l(16.5f, 6.0f);
                        pathBuilder.q(11.5f);
                        pathBuilder.g(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.n(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.g(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.n(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.q(10.5f);
                        pathBuilder.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.q(9.5f);
                        pathBuilder.g(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.n(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.p(5.0f);
                        pathBuilder.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.m(7.0f, 2.79f, 7.0f, 5.0f);
                        pathBuilder.q(12.5f);
                        pathBuilder.g(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        pathBuilder.n(5.5f, -2.46f, 5.5f, -5.5f);
                        pathBuilder.p(6.0f);
                        pathBuilder.i(-1.5f);
                        pathBuilder.e();
                        // The finished command list in pathBuilder.i is added to the builder with
                        // the solid fill before b() produces the icon object.
                        me2.a(builder, pathBuilder.i, fill);
                        attachFile = builder.b();
                        // The field is static, so every later index-4 call, in this instance or
                        // any other, reuses the same object.
                        AttachFileIcon.cached = attachFile;
                    }
                    // From here case 4 follows the same icon, container and label order as cases
                    // 3, 5 and 6; only the icon source and the label text differ.
                    gc2.a(attachFile, null, androidx.compose.foundation.layout.c.o(p73.a, 21.0f), 0L, composer4, 432, 8);
                    SemanticsWrapperKt.ChildSemanticsContainer(composer4, androidx.compose.foundation.layout.c.s(p73.a, 10.0f));
                    lv4.b("File", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return c45.a;
            case 5:
                ButtonScope ChatActionPill3 = (ButtonScope) obj;
                us0 composer5 = (us0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill3);
                if (composer5.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    gc2.a(ChatMessageFilters.getAudioTrackIcon(), null, androidx.compose.foundation.layout.c.o(p73.a, 21.0f), 0L, composer5, 432, 8);
                    SemanticsWrapperKt.ChildSemanticsContainer(composer5, androidx.compose.foundation.layout.c.s(p73.a, 10.0f));
                    lv4.b("Audio", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return c45.a;
            case 6:
                ButtonScope ChatActionPill4 = (ButtonScope) obj;
                us0 composer6 = (us0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill4);
                if (composer6.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    gc2.a(VideoIcon.getVideoIcon(), null, androidx.compose.foundation.layout.c.o(p73.a, 21.0f), 0L, composer6, 432, 8);
                    SemanticsWrapperKt.ChildSemanticsContainer(composer6, androidx.compose.foundation.layout.c.s(p73.a, 10.0f));
                    lv4.b("Video", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return c45.a;
            case 7:
                ButtonScope CallRequestPrompt = (ButtonScope) obj;
                us0 composer7 = (us0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Objects.requireNonNull(CallRequestPrompt);
                if (composer7.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The label color is read through the composer with CallStateKey.localColors
                    // and cast to VaultColors, so it follows the palette supplied there. This
                    // branch takes card; cases 8 to 10, 12 to 14, 19 and 22 to 28 take other
                    // fields of the same object.
                    lv4.b("Call now", null, ((VaultColors) composer7.j(CallStateKey.localColors)).card, 0L, null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262074);
                } else {
                    composer7.U();
                }
                return c45.a;
            case 8:
                ButtonScope CallRequestPrompt2 = (ButtonScope) obj;
                us0 composer8 = (us0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Objects.requireNonNull(CallRequestPrompt2);
                if (composer8.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    lv4.b("Cancel", null, ((VaultColors) composer8.j(CallStateKey.localColors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.U();
                }
                return c45.a;
            case 9:
                ButtonScope CallRequestPrompt3 = (ButtonScope) obj;
                us0 composer9 = (us0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Objects.requireNonNull(CallRequestPrompt3);
                if (composer9.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    lv4.b("Cancel upload", null, ((VaultColors) composer9.j(CallStateKey.localColors)).dangerText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.U();
                }
                return c45.a;
            case 10:
                ButtonScope CallRequestPrompt4 = (ButtonScope) obj;
                us0 composer10 = (us0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Objects.requireNonNull(CallRequestPrompt4);
                if (composer10.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    lv4.b("Keep uploading", null, ((VaultColors) composer10.j(CallStateKey.localColors)).accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.U();
                }
                return c45.a;
            case 11:
                ButtonScope ChatActionPill5 = (ButtonScope) obj;
                us0 composer11 = (us0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill5);
                if (composer11.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Unlike the palette lookups, this color is a fixed value converted by
                    // ColorConverter.fromArgb, so it does not change with the VaultColors given to
                    // the composer.
                    lv4.b("Call back", null, ColorConverter.fromArgb(4284790262L), cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1597830, 0, 262058);
                } else {
                    composer11.U();
                }
                return c45.a;
            case 12:
                ButtonScope ChatActionPill6 = (ButtonScope) obj;
                us0 composer12 = (us0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill6);
                if (composer12.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 12 and 13 are identical except for the single glyph they draw, both
                    // using textPrimary and size cr6.f(26).
                    lv4.b("‹", null, ((VaultColors) composer12.j(CallStateKey.localColors)).textPrimary, cr6.f(26), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262122);
                } else {
                    composer12.U();
                }
                return c45.a;
            case 13:
                ButtonScope ChatActionPill7 = (ButtonScope) obj;
                us0 composer13 = (us0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill7);
                if (composer13.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    lv4.b("›", null, ((VaultColors) composer13.j(CallStateKey.localColors)).textPrimary, cr6.f(26), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24582, 0, 262122);
                } else {
                    composer13.U();
                }
                return c45.a;
            case 14:
                ButtonScope ChatActionPill8 = (ButtonScope) obj;
                us0 composer14 = (us0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill8);
                if (composer14.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    lv4.b("Close", null, ((VaultColors) composer14.j(CallStateKey.localColors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.U();
                }
                return c45.a;
            case 15:
                ButtonScope ChatActionPill9 = (ButtonScope) obj;
                us0 composer15 = (us0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill9);
                if (composer15.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Cases 15, 16 and 18 share the same fixed ARGB constant for their labels.
                    lv4.b("Latest", null, ColorConverter.fromArgb(4287607753L), 0L, null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 1573254, 0, 262074);
                } else {
                    composer15.U();
                }
                return c45.a;
            case 16:
                ButtonScope ChatActionPill10 = (ButtonScope) obj;
                us0 composer16 = (us0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill10);
                if (composer16.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    lv4.b("Open range", null, ColorConverter.fromArgb(4287607753L), 0L, null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1573254, 0, 262074);
                } else {
                    composer16.U();
                }
                return c45.a;
            case 17:
                ButtonScope ComposeTextField = (ButtonScope) obj;
                us0 composer17 = (us0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ComposeTextField);
                if (composer17.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The only branch that emits an icon with no label; it passes Send message as
                    // the icon description and uses a 23.0f modifier instead of 21.0f.
                    gc2.a(ChatBubbleKt.getSendIcon(), "Send message", androidx.compose.foundation.layout.c.o(p73.a, 23.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.U();
                }
                return c45.a;
            case 18:
                ButtonScope ComposeTextField2 = (ButtonScope) obj;
                us0 composer18 = (us0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ComposeTextField2);
                if (composer18.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    lv4.b("Full chat", null, ColorConverter.fromArgb(4287607753L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 262138);
                } else {
                    composer18.U();
                }
                return c45.a;
            case 19:
                ButtonScope ComposeTextField3 = (ButtonScope) obj;
                us0 composer19 = (us0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ComposeTextField3);
                if (composer19.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Case 19 and case 14 both draw Close, but with different colors, different
                    // sizes and the extra qz1.e0 argument, so the two are not interchangeable.
                    lv4.b("Close", null, ((VaultColors) composer19.j(CallStateKey.localColors)).accentText, cr6.f(15), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 1597446, 0, 262058);
                } else {
                    composer19.U();
                }
                return c45.a;
            case 20:
                ButtonScope ComposeTextField4 = (ButtonScope) obj;
                us0 composer20 = (us0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ComposeTextField4);
                if (composer20.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Cases 20 and 21 both draw OK, but only 20 sets a size through cr6.f(15),
                    // which is why their trailing constants differ.
                    lv4.b("OK", null, 0L, cr6.f(15), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1597446, 0, 262062);
                } else {
                    composer20.U();
                }
                return c45.a;
            case 21:
                ButtonScope ComposeTextField5 = (ButtonScope) obj;
                us0 composer21 = (us0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ComposeTextField5);
                if (composer21.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    lv4.b("OK", null, 0L, 0L, null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1572870, 0, 262078);
                } else {
                    composer21.U();
                }
                return c45.a;
            case 22:
                // Cases 22, 23, 26 and 27 cast the first argument to a lazy item scope instead of
                // ButtonScope and pass a modifier built from p73.a by layout.a.l as the label's
                // second argument.
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
                us0 composer22 = (us0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Objects.requireNonNull(lazyItemScope);
                if (composer22.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The header uses 16.0f and 6.0f in layout.a.l, while the empty-list messages
                    // in cases 23 and 27 use 16.0f and 8.0f.
                    lv4.b("Incoming", androidx.compose.foundation.layout.a.l(p73.a, 16.0f, 6.0f), ((VaultColors) composer22.j(CallStateKey.localColors)).textPrimary, cr6.f(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 24630, 0, 262120);
                } else {
                    composer22.U();
                }
                return c45.a;
            case 23:
                androidx.compose.foundation.lazy.a lazyItemScope2 = (androidx.compose.foundation.lazy.a) obj;
                us0 composer23 = (us0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Objects.requireNonNull(lazyItemScope2);
                if (composer23.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    lv4.b("No incoming requests", androidx.compose.foundation.layout.a.l(p73.a, 16.0f, 8.0f), ((VaultColors) composer23.j(CallStateKey.localColors)).mutedText, cr6.f(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 24630, 0, 262120);
                } else {
                    composer23.U();
                }
                return c45.a;
            case 24:
                ButtonScope ButtonScope = (ButtonScope) obj;
                us0 composer24 = (us0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ButtonScope);
                if (composer24.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 24 and 25 pair Accept in the success color with Decline in dangerText,
                    // both at cr6.f(15).
                    lv4.b("Accept", null, ((VaultColors) composer24.j(CallStateKey.localColors)).success, cr6.f(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24582, 0, 262122);
                } else {
                    composer24.U();
                }
                return c45.a;
            case 25:
                ButtonScope ButtonScope2 = (ButtonScope) obj;
                us0 composer25 = (us0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ButtonScope2);
                if (composer25.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    lv4.b("Decline", null, ((VaultColors) composer25.j(CallStateKey.localColors)).dangerText, cr6.f(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 24582, 0, 262122);
                } else {
                    composer25.U();
                }
                return c45.a;
            case 26:
                androidx.compose.foundation.lazy.a lazyItemScope3 = (androidx.compose.foundation.lazy.a) obj;
                us0 composer26 = (us0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Objects.requireNonNull(lazyItemScope3);
                if (composer26.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Only the Outgoing header puts a ChildSemanticsContainer before its label,
                    // built with c.g and 10.0f instead of the c.s used in the icon branches.
                    SemanticsWrapperKt.ChildSemanticsContainer(composer26, androidx.compose.foundation.layout.c.g(p73.a, 10.0f));
                    lv4.b("Outgoing", androidx.compose.foundation.layout.a.l(p73.a, 16.0f, 6.0f), ((VaultColors) composer26.j(CallStateKey.localColors)).textPrimary, cr6.f(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 24630, 0, 262120);
                } else {
                    composer26.U();
                }
                return c45.a;
            case 27:
                androidx.compose.foundation.lazy.a lazyItemScope4 = (androidx.compose.foundation.lazy.a) obj;
                us0 composer27 = (us0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Objects.requireNonNull(lazyItemScope4);
                if (composer27.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    lv4.b("No outgoing requests", androidx.compose.foundation.layout.a.l(p73.a, 16.0f, 8.0f), ((VaultColors) composer27.j(CallStateKey.localColors)).mutedText, cr6.f(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 24630, 0, 262120);
                } else {
                    composer27.U();
                }
                return c45.a;
            case 28:
                ButtonScope ButtonScope3 = (ButtonScope) obj;
                us0 composer28 = (us0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ButtonScope3);
                if (composer28.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Same color and size as case 25, but the text is Cancel; case 8 also draws
                    // Cancel, with mutedText and no size.
                    lv4.b("Cancel", null, ((VaultColors) composer28.j(CallStateKey.localColors)).dangerText, cr6.f(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 24582, 0, 262122);
                } else {
                    composer28.U();
                }
                return c45.a;
            // Any index not matched above lands here, so 29 and any out-of-range value draw Delete
            // after casting the first argument to ButtonScope.
            default:
                ButtonScope ChatActionPill11 = (ButtonScope) obj;
                us0 composer29 = (us0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Objects.requireNonNull(ChatActionPill11);
                if (composer29.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    lv4.b("Delete", null, 0L, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 1597446, 0, 262062);
                } else {
                    composer29.U();
                }
                return c45.a;
        }
    }
}
