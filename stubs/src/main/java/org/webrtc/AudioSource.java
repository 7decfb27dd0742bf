// Stands in for WebRTC's AudioSource.
package org.webrtc;

public class AudioSource extends MediaSource {
    final MediaConstraints constraints;

    public AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
