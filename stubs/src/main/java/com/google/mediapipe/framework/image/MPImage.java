// Stands in for MediaPipe's MPImage: an input frame.
package com.google.mediapipe.framework.image;

public class MPImage {
}
