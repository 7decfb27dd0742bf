// Stands in for media3's video frame processing task: a run that may throw frame or GL errors.
package unnamed;

public interface ThrowingTask extends Runnable {
    void run() throws FrameProcessingException, GlException;
}
