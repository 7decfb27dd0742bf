/*
 * Switches the device audio into a call setup and later puts it back. saveAndApplyCallState
 * records the mode, speakerphone and mic-mute settings before changing them. restoreAudioState
 * writes those recorded values back.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public class AudioStateSaver {

    public final Context context;

    public AudioManager audioManager;
    public int previousMode;
    public boolean previousSpeakerphoneOn;
    public boolean previousMicMute;

    public AudioStateSaver(Context context) {
        this.context = context;
    }

    public final void saveAndApplyCallState() {
        Object systemService = context.getSystemService("audio");
        // A null audio service throws here, before any state is recorded or changed.
        systemService.getClass();
        AudioManager am = (AudioManager) systemService;
        // A second save before restore records the call settings themselves, so restore would not
        // return to the original state.
        this.audioManager = am;
        this.previousMode = am.getMode();
        this.previousSpeakerphoneOn = am.isSpeakerphoneOn();
        this.previousMicMute = am.isMicrophoneMute();
        am.setMode(AudioManager.MODE_IN_COMMUNICATION);
        am.setMicrophoneMute(false);
        am.setSpeakerphoneOn(false);
    }

    public final void restoreAudioState() {
        AudioManager am = this.audioManager;
        // Restore does nothing if save never ran, because audioManager is only set there.
        if (am != null) {
            am.setSpeakerphoneOn(this.previousSpeakerphoneOn);
            am.setMicrophoneMute(this.previousMicMute);
            am.setMode(this.previousMode);
        }
    }
}
