// Stands in for MediaPipe's MPImage: an input frame, over the camera image it was made from.
package com.google.mediapipe.framework.image;

public class MPImage {
    public final Object source;

    public MPImage(Object source) {
        this.source = source;
    }
}
