// Stands in for WebRTC's JavaAudioDeviceModule: built with the hardware echo canceller and noise suppressor flags.
// Stands in for WebRTC's JavaAudioDeviceModule: the audio device settings (no audio here).
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    public final Context context;
    public final boolean hardwareAcousticEchoCanceler;
    public final boolean hardwareNoiseSuppressor;
    private boolean released;

    JavaAudioDeviceModule(Context context, boolean hardwareAcousticEchoCanceler, boolean hardwareNoiseSuppressor) {
        this.context = context;
        this.hardwareAcousticEchoCanceler = hardwareAcousticEchoCanceler;
        this.hardwareNoiseSuppressor = hardwareNoiseSuppressor;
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

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    public static class Builder {
        private final Context context;
        private boolean hardwareAcousticEchoCanceler;
        private boolean hardwareNoiseSuppressor;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.hardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.hardwareNoiseSuppressor = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(context, hardwareAcousticEchoCanceler, hardwareNoiseSuppressor);
        }
    public void setSpeakerMute(boolean mute) {
    }

    public void setMicrophoneMute(boolean mute) {
    }

    public void release() {
    }
}
