// Stands in for MediaPipe's TaskResult: the result of one task run.
package com.google.mediapipe.tasks.core;

public interface TaskResult {
    long timestampMs();
}
