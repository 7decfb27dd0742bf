// Stands in for WebRTC's JavaAudioDeviceModule: the audio device settings (no audio here).
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    public static class Builder {
        private boolean hardwareEchoCanceler;
        private boolean hardwareNoiseSuppressor;

        Builder(Context context) {
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            hardwareEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            hardwareNoiseSuppressor = use;
            return this;
        }

        /**
         * Drops the hardware echo and noise flags, which WebRTC builds the module with.
         */
        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Does nothing here, while WebRTC mutes the output.
     */
    public void setSpeakerMute(boolean mute) {
    }

    public void setMicrophoneMute(boolean mute) {
    }

    public void release() {
    }
}
