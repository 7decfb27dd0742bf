/*
 * Turns one int chosen at construction into a fixed piece of composed content. The constructor
 * stores the kind and a long color, and each call to e switches on the kind to pick a label string
 * and a number passed through cr6.f; two kinds also make an icon call and a spacing call. Every
 * branch reads its two used arguments the same way and runs its drawing calls only when a bit test
 * on the second argument passes, calling U otherwise, then returns the object held in c45.a. Apart
 * from kind 25, which may fill the static tf6.a, no branch writes any field.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/* Content of several text buttons: each kind draws one label (and sometimes an icon) in the given color. */
public final class SnackbarActionContent implements l22 {
    /**
     * Selects the branch in e. Values 0 to 27 have their own case, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int kind;
    /**
     * Passed as the color argument to every label and icon call except the label of kind 25, which
     * gets 0L instead.
     */
    public final long color;

    /**
     * The color comes first and the kind second, the reverse of the field order. An int widens
     * silently to long, so two int arguments given in the wrong order still compile.
     */
    public SnackbarActionContent(long realColor, int kind) {
        this.kind = kind;
        this.color = realColor;
    }

    /**
     * p0 is never read. p1 is cast to us0 and p2 is unboxed from Integer in every branch, so a
     * null p2 throws NullPointerException, and a non-Integer p2 or a non-us0 p1 throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Labels used by more than one case are held in locals. "Cancel" serves kinds 0, 2, 4, 11,
        // 13, 14, 17, 22, 23 and 26, "Save" serves kinds 1 and 15, and "OK" serves kinds 8, 16 and
        // 27. "Clear" serves only kind 3.
        String str = "Cancel";
        int i = this.kind;
        String str2 = "Save";
        String str3 = "OK";
        // dp2 is used only as the first argument to the c.o and c.s calls in kinds 18 and 25.
        p73 dp2 = p73.a;
        String str4 = "Clear";
        // z is always false, so every ternary below reduces to the plain comparison (intValue &
        // 17) != 16.
        boolean z = false;
        // unit is returned by every branch, whether or not the drawing calls ran.
        Unit unit = c45.a;
        int intValue;
        switch (i) {
            case 0:
                us0 composer = (us0) p1;
                intValue = (Integer) p2;
                // R gets bit 0 of intValue and the comparison (intValue & 17) != 16, which is
                // false only when bit 4 is set and bit 0 is clear. For intValue 16, 16 & 17 = 16,
                // so the comparison is false; for 17 it gives 17, so true; for 0 it gives 0, so
                // true.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The label call takes the text, this.color, cr6.f(12), qz1.e0 and fixed ints.
                    // Most cases below copy this exact call with only the text changed, so a style
                    // change meant for all labels has to be repeated in each of them.
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    // When the test fails, U is called on the same us0 in place of the label call,
                    // and the branch still returns unit.
                    composer.U();
                }
                // Each case returns directly, so no case falls through into the next one.
                return unit;
            case 1:
                us0 composer2 = (us0) p1;
                intValue = (Integer) p2;
                if (composer2.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str2, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                us0 composer3 = (us0) p1;
                intValue = (Integer) p2;
                if (composer3.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                us0 composer4 = (us0) p1;
                intValue = (Integer) p2;
                if (composer4.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Kind 3 passes 14 through cr6.f, where the other cases that pass qz1.e0 use
                    // 12 or 13.
                    lv4.b(str4, null, this.color, cr6.f(14), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262058);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                us0 composer5 = (us0) p1;
                intValue = (Integer) p2;
                if (composer5.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597446, 0, 262058);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                us0 composer6 = (us0) p1;
                intValue = (Integer) p2;
                if (composer6.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b("Close", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597446, 0, 262058);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                us0 composer7 = (us0) p1;
                intValue = (Integer) p2;
                if (composer7.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Kinds 6 and 7 use a single-character string and pass 24 through cr6.f. They
                    // pass null where the other cases pass qz1.e0, and use the trailing ints 24582
                    // and 262122 instead of 1597446 and 262058.
                    lv4.b("‹", null, this.color, cr6.f(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                us0 composer9 = (us0) p1;
                intValue = (Integer) p2;
                if (composer9.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Kind 7 makes the same call as kind 6 with the other single character.
                    lv4.b("›", null, this.color, cr6.f(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24582, 0, 262122);
                } else {
                    composer9.U();
                }
                return unit;
            case 8:
                us0 composer11 = (us0) p1;
                intValue = (Integer) p2;
                if (composer11.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str3, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1597446, 0, 262058);
                } else {
                    composer11.U();
                }
                return unit;
            case 9:
                us0 composer12 = (us0) p1;
                intValue = (Integer) p2;
                if (composer12.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b("Keep", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1597446, 0, 262058);
                } else {
                    composer12.U();
                }
                return unit;
            case 10:
                us0 composer13 = (us0) p1;
                intValue = (Integer) p2;
                if (composer13.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Kind 10 is the only case that passes 13 through cr6.f.
                    lv4.b("Close Hashi", null, this.color, cr6.f(13), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1597446, 0, 262058);
                } else {
                    composer13.U();
                }
                return unit;
            case 11:
                us0 composer14 = (us0) p1;
                intValue = (Integer) p2;
                if (composer14.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1597446, 0, 262058);
                } else {
                    composer14.U();
                }
                return unit;
            case 12:
                us0 composer15 = (us0) p1;
                intValue = (Integer) p2;
                if (composer15.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b("Remove", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 1597446, 0, 262058);
                } else {
                    composer15.U();
                }
                return unit;
            case 13:
                us0 composer16 = (us0) p1;
                intValue = (Integer) p2;
                if (composer16.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1597446, 0, 262058);
                } else {
                    composer16.U();
                }
                return unit;
            case 14:
                us0 composer17 = (us0) p1;
                intValue = (Integer) p2;
                if (composer17.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 1597446, 0, 262058);
                } else {
                    composer17.U();
                }
                return unit;
            case 15:
                us0 composer18 = (us0) p1;
                intValue = (Integer) p2;
                if (composer18.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str2, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1597446, 0, 262058);
                } else {
                    composer18.U();
                }
                return unit;
            case 16:
                us0 composer19 = (us0) p1;
                intValue = (Integer) p2;
                if (composer19.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str3, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 1597446, 0, 262058);
                } else {
                    composer19.U();
                }
                return unit;
            case 17:
                us0 composer20 = (us0) p1;
                intValue = (Integer) p2;
                if (composer20.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1597446, 0, 262058);
                } else {
                    composer20.U();
                }
                return unit;
            case 18:
                us0 composer21 = (us0) p1;
                intValue = (Integer) p2;
                if (composer21.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Kind 18 makes three calls in order: gc2.a with dp6.a() and c.o(dp2, 15.0f),
                    // then xo6.a with c.s(dp2, 5.0f), then the "Dismiss" label. Kind 24 shows the
                    // same text without the two leading calls.
                    gc2.a(dp6.a(), null, androidx.compose.foundation.layout.c.o(dp2, 15.0f), this.color, composer21, 432, 0);
                    xo6.a(composer21, androidx.compose.foundation.layout.c.s(dp2, 5.0f));
                    lv4.b("Dismiss", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1597446, 0, 262058);
                } else {
                    composer21.U();
                }
                return unit;
            case 19:
                us0 composer22 = (us0) p1;
                intValue = (Integer) p2;
                if (composer22.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Kinds 5 and 19 and the default branch make identical "Close" label calls.
                    lv4.b("Close", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1597446, 0, 262058);
                } else {
                    composer22.U();
                }
                return unit;
            case 20:
                us0 composer23 = (us0) p1;
                intValue = (Integer) p2;
                if (composer23.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b("Backup", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 1597440, 0, 262058);
                } else {
                    composer23.U();
                }
                return unit;
            case 21:
                us0 composer24 = (us0) p1;
                intValue = (Integer) p2;
                if (composer24.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b("Restore", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 1597446, 0, 262058);
                } else {
                    composer24.U();
                }
                return unit;
            case 22:
                us0 composer25 = (us0) p1;
                intValue = (Integer) p2;
                if (composer25.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 1597446, 0, 262058);
                } else {
                    composer25.U();
                }
                return unit;
            case 23:
                us0 composer26 = (us0) p1;
                intValue = (Integer) p2;
                if (composer26.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 1597446, 0, 262058);
                } else {
                    composer26.U();
                }
                return unit;
            case 24:
                us0 composer27 = (us0) p1;
                intValue = (Integer) p2;
                if (composer27.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b("Dismiss", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 1597446, 0, 262058);
                } else {
                    composer27.U();
                }
                return unit;
            case 25:
                us0 composer28 = (us0) p1;
                intValue = (Integer) p2;
                if (composer28.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Kind 25 reverses kind 18's order: the label first, then xo6.a with 4.0f,
                    // then the arrow. Its label call gets 0L in place of this.color and ends with
                    // 262062 instead of 262058, so this.color reaches only the arrow.
                    lv4.b("Snooze", null, 0L, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 1597446, 0, 262062);
                    xo6.a(composer28, androidx.compose.foundation.layout.c.s(dp2, 4.0f));
                    // The drop-down arrow icon is built once and cached.
                    ne2 arrowDropDown = tf6.a;
                    // Only a call that finds tf6.a null runs the builder. Once tf6.a is assigned,
                    // later kind 25 calls from any instance skip the building and reuse that same
                    // object.
                    if (arrowDropDown == null) {
                        me2 builder = new me2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = da5.a;
                        vj4 fill = new vj4(ro0.b);
                        // 32 is only the list's initial capacity. Four entries are added: one io3
                        // from (7, 10), two po3 from (5, 5) and (5, -5), then the shared eo3.c.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new io3(7.0f, 10.0f));
                        list.add(new po3(5.0f, 5.0f));
                        list.add(new po3(5.0f, -5.0f));
                        list.add(eo3.c);
                        // The path list and the vj4 fill built from ro0.b go to me2.a in one call.
                        me2.a(builder, list, fill);
                        // b() is called on the builder only after me2.a has received the path list
                        // and fill. Its result is stored in tf6.a and also used for the drawing
                        // call below.
                        arrowDropDown = builder.b();
                        tf6.a = arrowDropDown;
                    }
                    // The arrow passes 17.0f to c.o, where kind 18's icon passes 15.0f, and it
                    // gets this.color.
                    gc2.a(arrowDropDown, null, androidx.compose.foundation.layout.c.o(dp2, 17.0f), this.color, composer28, 432, 0);
                } else {
                    composer28.U();
                }
                return unit;
            case 26:
                us0 composer30 = (us0) p1;
                intValue = (Integer) p2;
                if (composer30.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 1597446, 0, 262058);
                } else {
                    composer30.U();
                }
                return unit;
            case 27:
                us0 composer31 = (us0) p1;
                intValue = (Integer) p2;
                if (composer31.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b(str3, null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 1597446, 0, 262058);
                } else {
                    composer31.U();
                }
                return unit;
            // Reached for any kind outside 0 to 27.
            default:
                us0 composer32 = (us0) p1;
                intValue = (Integer) p2;
                if (composer32.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    lv4.b("Close", null, this.color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer32, 1597446, 0, 262058);
                } else {
                    composer32.U();
                }
                return unit;
        }
    }
}
