/*
 * Shared single-argument callbacks, one static instance for each variant from 0 to 28, with b
 * switching on n. Most variants ignore or merely cast their argument and return the unit value.
 * Others set a semantics property, post a host's pending action to its handler, pick a value by
 * whether the device has the leanback feature, convert a colour, or pass values through. Every
 * static instance has arity 1, so only the variant changes the behaviour.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class q9 extends kn2 implements v12 {
    public static final q9 X = new q9(1, 0);
    public static final q9 Y = new q9(1, 1);
    public static final q9 Z = new q9(1, 2);
    public static final q9 e0 = new q9(1, 3);
    public static final q9 f0 = new q9(1, 4);
    public static final q9 g0 = new q9(1, 5);
    public static final q9 h0 = new q9(1, 6);
    public static final q9 i0 = new q9(1, 7);
    public static final q9 j0 = new q9(1, 8);
    public static final q9 k0 = new q9(1, 9);
    public static final q9 l0 = new q9(1, 10);
    public static final q9 m0 = new q9(1, 11);
    public static final q9 n0 = new q9(1, 12);
    public static final q9 o0 = new q9(1, 13);
    public static final q9 p0 = new q9(1, 14);
    public static final q9 q0 = new q9(1, 15);
    public static final q9 r0 = new q9(1, 16);
    public static final q9 s0 = new q9(1, 17);
    public static final q9 t0 = new q9(1, 18);
    public static final q9 u0 = new q9(1, 19);
    public static final q9 v0 = new q9(1, 20);
    public static final q9 w0 = new q9(1, 21);
    public static final q9 x0 = new q9(1, 22);
    public static final q9 y0 = new q9(1, 23);
    public static final q9 z0 = new q9(1, 24);
    public static final q9 A0 = new q9(1, 25);
    public static final q9 B0 = new q9(1, 26);
    public static final q9 C0 = new q9(1, 27);
    public static final q9 D0 = new q9(1, 28);
    /**
     * The variant index. 28, and any value outside 0 to 27, reaches the default branch.
     */
    public final int n;

    public q9(int arity, int variant) {
        super(arity);
        this.n = variant;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.n;
        Unit unit = c45.a;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                return unit;
            case 1:
                t44 item = (t44) obj;
                // Answers false for any item, whatever its contents.
                return Boolean.FALSE;
            case 2:
                bb4 semantics = (bb4) obj;
                nm2[] properties = nb4.a;
                // Variants 2 and 6 set lb4.v and lb4.u, respectively, to the unit value on the
                // semantics receiver. Variant 10 sets nothing.
                semantics.i(lb4.v, unit);
                return unit;
            // Variants 3, 4 and 24 unbox the number, which throws on null, and then discard it.
            case 3:
                ((Number) obj).longValue();
                return unit;
            case 4:
                ((Number) obj).longValue();
                return unit;
            case 5:
                nq3 placeable = (nq3) obj;
                return unit;
            case 6:
                bb4 semantics2 = (bb4) obj;
                nm2[] properties2 = nb4.a;
                semantics2.i(lb4.u, unit);
                return unit;
            case 7:
                nq3 placeable2 = (nq3) obj;
                return unit;
            case 8:
                sf host = (sf) obj;
                Handler handler = host.getHandler();
                rf pendingAction = host.s0;
                // The host's pending action s0 is wrapped in v5 and posted to the host's handler,
                // so it runs in a later message on that handler's thread rather than inside this
                // call.
                handler.post(new v5(pendingAction, 3));
                return unit;
            case 9:
                nq3 placeable3 = (nq3) obj;
                return unit;
            case 10:
                bb4 semantics3 = (bb4) obj;
                return unit;
            case 11:
                View view = (View) obj;
                return unit;
            case 12:
                // The argument is returned as is, null included.
                return obj;
            case 13:
                Boolean flag = (Boolean) obj;
                // The argument is also returned unchanged here, but a null argument throws when
                // unboxed.
                flag.booleanValue();
                return flag;
            case 14:
                // True unless the element is an fn3. Variant 25 applies the same test with ms0.
                return Boolean.valueOf(!((jh) obj instanceof fn3));
            case 15:
                return (xk) obj;
            // Variant 16 calls I0 on its rr argument, and variant 19 calls b on its oo2 argument.
            // Both return unit.
            case 16:
                ((rr) obj).I0();
                return unit;
            case 17:
                ov4 textItem = (ov4) obj;
                return unit;
            case 18:
                ov4 textItem2 = (ov4) obj;
                return unit;
            case 19:
                ((oo2) obj).b();
                return unit;
            case 20:
                nq3 placeable4 = (nq3) obj;
                return unit;
            case 21:
                nq3 placeable5 = (nq3) obj;
                return unit;
            case 22:
                op3 locals = (op3) obj;
                em4 contextLocal = AndroidCompositionLocals_androidKt.b;
                // The locals must not be null. The Context looked up through them decides the
                // result below.
                locals.getClass();
                Object result;
                // Devices reporting the android.software.leanback feature get qw.b. All others get
                // nw.c, after ow.a is touched.
                if (!((Context) wp6.b(locals, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ow.a.getClass();
                    result = nw.c;
                } else {
                    result = qw.b;
                }
                return result;
            case 23:
                // The colour is converted into space ep0.x. gh is then built from the d, h, g and
                // e components of the converted value, in that order.
                long converted = ro0.a(((ro0) obj).a, ep0.x);
                float hValue = ro0.h(converted);
                float gValue = ro0.g(converted);
                float eValue = ro0.e(converted);
                float dValue = ro0.d(converted);
                return new gh(dValue, hValue, gValue, eValue);
            case 24:
                ((Number) obj).longValue();
                return unit;
            case 25:
                return Boolean.valueOf(!((q73) obj instanceof ms0));
            case 26:
                nq3 placeable6 = (nq3) obj;
                return unit;
            case 27:
                // Variants 27 and 28 read the m03 array but return unit without using it.
                float[] values = ((m03) obj).a;
                return unit;
            default:
                float[] values2 = ((m03) obj).a;
                return unit;
        }
    }
}
