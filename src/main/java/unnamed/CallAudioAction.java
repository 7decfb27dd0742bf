/*
 * Captures every argument of the active-call screen content function so the call can be replayed
 * later as a two-argument function. Each invoke passes the captured context, audio objects, texts,
 * profile, call details, end callback and eleven consumers back to ActiveCallScreen.Content
 * unchanged, together with the composer it receives. The two integer masks are stored once at
 * construction and reworked through ComposeConstants.changedFlags on every replay, so repeated
 * invocations always see the same flags.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallAudioAction implements Function2 {
    public final Context context;
    public final AudioManager audioManager;
    public final ToneGenerator toneGenerator;
    public final String primaryText;
    public final String secondaryText;
    public final AudioProfile profile;
    public final boolean flag1;
    public final CallInfo callInfo;
    public final CallInfo otherCallInfo;
    public final int index;
    public final String label;
    public final boolean flag2;
    public final boolean flag3;
    public final Callback onEnd;
    public final Consumer2 consumer1;
    public final Consumer2 consumer2;
    public final Consumer2 consumer3;
    public final Consumer2 consumer4;
    public final Consumer2 consumer5;
    public final Consumer2 consumer6;
    public final Consumer2 consumer7;
    public final Consumer2 consumer8;
    public final Consumer2 consumer9;
    public final Consumer2 consumer10;
    public final Consumer2 consumer11;
    /**
     * The two changed masks are kept raw here and only passed through
     * ComposeConstants.changedFlags when invoke runs, so construction does no flag work.
     */
    public final int changed1;
    public final int changed2;

    /**
     * Stores every argument as given, without validation, so null texts or infos reach
     * ActiveCallScreen.Content exactly as they were captured.
     */
    public CallAudioAction(Context context, AudioManager audioManager, ToneGenerator toneGenerator, String primaryText, String secondaryText, AudioProfile profile, boolean flag1, CallInfo callInfo, CallInfo otherCallInfo, int index, String label, boolean flag2, boolean flag3, Callback onEnd, Consumer2 consumer1, Consumer2 consumer2, Consumer2 consumer3, Consumer2 consumer4, Consumer2 consumer5, Consumer2 consumer6, Consumer2 consumer7, Consumer2 consumer8, Consumer2 consumer9, Consumer2 consumer10, Consumer2 consumer11, int changed1, int changed2) {
        super();
        this.context = context;
        this.audioManager = audioManager;
        this.toneGenerator = toneGenerator;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.profile = profile;
        this.flag1 = flag1;
        this.callInfo = callInfo;
        this.otherCallInfo = otherCallInfo;
        this.index = index;
        this.label = label;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.onEnd = onEnd;
        this.consumer1 = consumer1;
        this.consumer2 = consumer2;
        this.consumer3 = consumer3;
        this.consumer4 = consumer4;
        this.consumer5 = consumer5;
        this.consumer6 = consumer6;
        this.consumer7 = consumer7;
        this.consumer8 = consumer8;
        this.consumer9 = consumer9;
        this.consumer10 = consumer10;
        this.consumer11 = consumer11;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer)changedValue).getClass();
        // The second argument is cast to Integer only to check its type, and its value is ignored.
        // The first mask gets its lowest bit set before conversion and the second is passed as
        // stored. For example, changed1 = 6 becomes 6 | 1 = 7, and changed1 = 7 stays 7.
        ActiveCallScreen.Content(this.context, this.audioManager, this.toneGenerator, this.primaryText, this.secondaryText, this.profile, this.flag1, this.callInfo, this.otherCallInfo, this.index, this.label, this.flag2, this.flag3, this.onEnd, this.consumer1, this.consumer2, this.consumer3, this.consumer4, this.consumer5, this.consumer6, this.consumer7, this.consumer8, this.consumer9, this.consumer10, this.consumer11, ((Composer2)composer), ComposeConstants.changedFlags(this.changed1 | 1), ComposeConstants.changedFlags(this.changed2));
        // Returns Unit so the Function2 contract always yields a value, whatever the content call
        // did.
        return Unit.INSTANCE;
    }
}
