// Stands in for MediaPipe's ErrorListener: told of a task's runtime error.
package com.google.mediapipe.tasks.core;

public interface ErrorListener {
    void onError(RuntimeException e);
}
