/*
 * A single-argument callback that writes its argument into one state holder (za3). The variant
 * chosen at construction fixes the type the argument is cast to: a scheduled conference, text,
 * status info, Boolean, Long, invite info or a SurfaceViewRenderer. Every branch returns the
 * shared unit value, so callers see nothing beyond the state change.
 */
package unnamed;

import com.torrolio.app.model.ConferenceInviteInfo;
import com.torrolio.app.model.ConferenceStatusInfo;
import com.torrolio.app.model.ScheduledConferenceInfo;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;

public final class ValueSetterCallback implements v12 {
    public final int variant;
    public final za3 state;

    /**
     * i selects the cast in b. Any value outside 0 to 14, negatives included, takes the default
     * Boolean branch.
     */
    public ValueSetterCallback(za3 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        Unit unit = c45.a;
        za3 state = this.state;
        switch (i) {
            case 0:
                // An argument of the wrong type throws ClassCastException before anything is
                // stored.
                state.setValue((ScheduledConferenceInfo) obj);
                return unit;
            case 1:
                state.setValue((String) obj);
                return unit;
            case 2:
                state.setValue((ScheduledConferenceInfo) obj);
                return unit;
            case 3:
                state.setValue((ConferenceStatusInfo) obj);
                return unit;
            case 4:
                // Unboxing with booleanValue throws on a null argument before setValue runs, and
                // the same holds for the other Boolean variants. Branches without such a call
                // store null as given.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 5:
                state.setValue((Long) obj);
                return unit;
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                state.setValue(bool2);
                return unit;
            case 7:
                state.setValue((String) obj);
                return unit;
            case 8:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                state.setValue(bool3);
                return unit;
            case 9:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                state.setValue(bool4);
                return unit;
            case 10:
                // Variant 10 rejects null through getClass, while variants 1 and 7 accept it.
                String str = (String) obj;
                str.getClass();
                state.setValue(str);
                return unit;
            case 11:
                state.setValue((Long) obj);
                return unit;
            case 12:
                state.setValue((SurfaceViewRenderer) obj);
                return unit;
            case 13:
                state.setValue((ConferenceInviteInfo) obj);
                return unit;
            case 14:
                // Variant 14 rejects a null renderer through getClass, while variant 12 stores
                // null.
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) obj;
                surfaceViewRenderer.getClass();
                state.setValue(surfaceViewRenderer);
                return unit;
            default:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                state.setValue(bool5);
                return unit;
        }
    }
}
