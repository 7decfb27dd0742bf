/*
 * Protobuf builder over an Any message that fills in the MediaPipe holistic landmarker graph
 * options type URL and the serialized options bytes. Each setter calls copyOnWrite first, so the
 * change lands on a builder-owned instance.
 */
package unnamed;

import com.google.protobuf.Any;

public final class HolisticOptionsBuilder extends com.google.protobuf.b implements SessionMarker {
    public HolisticOptionsBuilder(com.google.protobuf.e extensionRegistryLite) {
        super(extensionRegistryLite);
    }

    public final void setHolisticOptionsTypeUrl() {
        copyOnWrite();
        ((Any) this.instance).setTypeUrl("type.googleapis.com/mediapipe.tasks.vision.holistic_landmarker.proto.HolisticLandmarkerGraphOptions");
    }

    public final void setOptionsValue(jy byteString) {
        copyOnWrite();
        ((Any) this.instance).setValue(byteString);
    }
}
