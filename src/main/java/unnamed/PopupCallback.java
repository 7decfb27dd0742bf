/*
 * Adapts single-argument callbacks to a popup layout. The case index decides whether the argument
 * updates the parent coordinates, sets the content size, or is a callback to run on the popup's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class PopupCallback extends LambdaBase implements Consumer2 {

    public final int caseIndex;

    public final PopupLayout popupLayout;

    public PopupCallback(PopupLayout popupLayout, int i) {
        super(1);
        this.caseIndex = i;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        PopupLayout popupLayout = this.popupLayout;
        switch (this.caseIndex) {
            case 0:
                // The popup uses the parent of the coordinates it receives, not the received
                // coordinates themselves.
                LayoutCoordinates layoutCoordinates = ((LayoutCoordinates) p).getParent();
                popupLayout.setParentLayoutCoordinates(layoutCoordinates);
                return unit;
            case 1:
                // The size is stored before updatePosition, so the new position is computed from
                // the new size.
                popupLayout.setPopupContentSize_fhxjrPA(new IntSize(((IntSize) p).packedValue));
                popupLayout.updatePosition();
                return unit;
            default:
                Callback callback = (Callback) p;
                Handler handler = popupLayout.getHandler();
                // The callback runs at once on the handler's own thread and is posted otherwise.
                // With no handler, it runs only on a thread without a looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler handler2 = popupLayout.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnable(callback, 4));
                    }
                }
                return unit;
        }
    }
}
