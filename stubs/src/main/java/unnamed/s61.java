// Stands in for the media player's analytics event dispatcher.
package unnamed;

public class s61 {
    public final Queue d = new Queue();

    public Object y(l23 periodId) {
        return periodId;
    }

    public void B(Object eventTime, int eventType, fr0 event) {
    }

    /** The player this dispatcher reports for. */
    public mq1 g;

    /** The player's media period queue (the same as the merged holder ii); f0 is the period being read. */
    public static class Queue extends ii {
        public Queue() {
            super(new HttpRequest(null, null, null, null));
        }
    }
}
