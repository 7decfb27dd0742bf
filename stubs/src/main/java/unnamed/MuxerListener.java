// Stands in for media3 transformer's muxer listener: an ended or failed output goes on to the listeners.
package unnamed;

public class MuxerListener {
    public final ThreadHandler handler;

    public MuxerListener(ThreadHandler handler) {
        this.handler = handler;
    }

    public void onEnded() {
        handler.onCompleted();
    }

    public void onError(Exception error) {
        handler.onError(error);
    }
}
