/*
 * On API 35 and above, reads CONTROL_LOW_LIGHT_BOOST_STATE from the capture result it receives and
 * reports it to the controller as 1 or 0.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCaptureCallback implements x14 {
    public final az2 controller;

    public LowLightBoostCaptureCallback(az2 controller) {
        this.controller = controller;
    }

    @Override
    public final void q(g24 last, long nonWifiLinkCount, jc progress) {
        CaptureResult.Key<Integer> key;
        if (Build.VERSION.SDK_INT >= 35) {
            az2 boostController = this.controller;
            if (boostController.c != null && boostController.e) {
                kc result = (kc) progress.X;
                key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Integer mode = (Integer) result.i.get(key);
                // A missing key leaves the controller untouched; a state of 1 is passed as 1 and
                // any other value as 0, along with the controller's f value.
                if (mode != null) {
                    boostController.c(boostController.f, mode.intValue() == 1 ? 1 : 0);
                }
            }
        }
    }
}
