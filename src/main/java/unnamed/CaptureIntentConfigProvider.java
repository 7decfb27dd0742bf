/*
 * Picks a CONTROL_CAPTURE_INTENT override for camera2 requests from device quirks. The constructor
 * checks the quirk set once and caches two flags. Method a then maps a config's a field to a
 * one-entry map or to the shared tm1.i fallback.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CaptureIntentConfigProvider implements ys4 {
   public final boolean previewIntentSupported;
   public final boolean videoSnapshotFailed;

   public CaptureIntentConfigProvider(rx3 quirks) {
      quirks.getClass();
      // The preview flag is true if any CaptureIntentPreviewQuirk returns true from a. The loop
      // stops at the first match, and an empty list leaves the flag false.
      ArrayList previewQuirks = quirks.c(CaptureIntentPreviewQuirk.class);
      int size = previewQuirks.size();
      boolean found = false;
      int index = 0;

      while (index < size) {
         Object quirk = previewQuirks.get(index);
         index++;
         if (((CaptureIntentPreviewQuirk) quirk).a()) {
            found = true;
            break;
         }
      }

      this.previewIntentSupported = found;
      this.videoSnapshotFailed = quirks.a(ImageCaptureFailedForVideoSnapshotQuirk.class);
   }

   @Override
   public final Map a(k24 config) {
      Map options;
      // A null config goes to the fallback. A value of 3 with the preview flag maps to intent 1,
      // the preview intent. A value of 4 with the snapshot flag maps to intent 2, the
      // still-capture intent.
      if (config != null
         && config.a == 3
         && this.previewIntentSupported) {
         options = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
         options.getClass();
      } else if (config != null
         && config.a == 4
         && this.videoSnapshotFailed) {
         options = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
         options.getClass();
      } else {
         options = tm1.i;
      }

      return options;
   }
}
