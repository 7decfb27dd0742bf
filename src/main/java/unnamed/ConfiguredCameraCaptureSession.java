/*
 * Immutable triple of a camera session with its frame processor and capture sequence processor,
 * compared by session value and by processor identity.
 */
package unnamed;

public final class ConfiguredCameraCaptureSession {
    public final CaptureSequenceProcessor captureSequenceProcessor;
    public final FrameProcessor processor;
    public final CameraSession session;

    public ConfiguredCameraCaptureSession(final CameraSession session, final FrameProcessor processor, final CaptureSequenceProcessor captureSequenceProcessor) {
        // Only session is checked: a null session raises NullPointerException through throw null,
        // while both processors are stored as given.
        if (session != null) {
            this.session = session;
            this.processor = processor;
            this.captureSequenceProcessor = captureSequenceProcessor;
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ConfiguredCameraCaptureSession) {
            final ConfiguredCameraCaptureSession configuredCaptureSession = (ConfiguredCameraCaptureSession)o;
            // Processors match only when they are the same instances, so equal but distinct
            // processors make two sessions unequal.
            return CoreUtils.objectsEqual(this.session, configuredCaptureSession.session) && this.processor == configuredCaptureSession.processor && this.captureSequenceProcessor == configuredCaptureSession.captureSequenceProcessor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (session*31 + processor)*31 + captureSequenceProcessor over the hashes; with
        // hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026. A null processor raises
        // NullPointerException here.
        return this.captureSequenceProcessor.hashCode() + (this.processor.hashCode() + this.session.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConfiguredCameraCaptureSession(session=");
        sb.append(this.session);
        sb.append(", processor=");
        sb.append(this.processor);
        sb.append(", captureSequenceProcessor=");
        sb.append(this.captureSequenceProcessor);
        sb.append(")");
        return sb.toString();
    }
}
