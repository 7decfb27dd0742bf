// Stands in for OkHttp's Request under its short name: the same as HttpRequest.
package unnamed;

public class ii extends HttpRequest {
    public ii(HttpRequest request) {
        super(request);
    }

    // As the merged media period holder: the tracker's period list, ids and callbacks.
    public Object X;
    public Object Z;
    public Object e0;
    public Object f0;
    public Object n;

    /** As the tracker's timeline update: the timeline its periods are read against. */
    public Object timeline;

    public void z(Object timeline) {
        this.timeline = timeline;
    }

    /** As the tracker's search for the player's current period: the playing period when the queue holds it, else the queue's first. */
    public static l23 o(mq1 player, if2 queue, l23 playingPeriod, lx4 period) {
        if (queue == null || queue.isEmpty()) {
            return null;
        }
        return playingPeriod != null && queue.contains(playingPeriod) ? playingPeriod : (l23) queue.get(0);
    }
}
