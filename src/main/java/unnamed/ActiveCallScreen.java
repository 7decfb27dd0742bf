/*
 * Gives the accepted call's screen a Content entry point. It forwards every argument, including
 * the eleven consumers and both masks, to CallSurfaceLayout.show.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;

/**
 * The accepted one-to-one call under the name its restart lambda uses; CallSurfaceLayout holds it.
 */
public final class ActiveCallScreen {
    /**
     * The constructor is private, so the class is not instantiated from outside.
     */
    private ActiveCallScreen() {
    }

    public static void Content(Context context, AudioManager audioManager, ToneGenerator toneGenerator,
            String primaryText, String secondaryText, AudioProfile profile, boolean reconnect, CallInfo callInfo,
            CallInfo otherCallInfo, int index, String label, boolean flag2, boolean flag3, Callback onEnd,
            Consumer2 consumer1, Consumer2 consumer2, Consumer2 consumer3, Consumer2 consumer4, Consumer2 consumer5,
            Consumer2 consumer6, Consumer2 consumer7, Consumer2 consumer8, Consumer2 consumer9, Consumer2 consumer10,
            Consumer2 consumer11, Composer2 composer, int changed1, int changed2) {
        // Nothing changes on the way through except the composer, which is cast from Composer2 to
        // Composer.
        CallSurfaceLayout.show(context, audioManager, toneGenerator, primaryText, secondaryText, profile, reconnect,
                callInfo, otherCallInfo, index, label, flag2, flag3, onEnd, consumer1, consumer2, consumer3,
                consumer4, consumer5, consumer6, consumer7, consumer8, consumer9, consumer10, consumer11,
                (Composer) composer, changed1, changed2);
    }
}
