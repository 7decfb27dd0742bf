package unnamed;

/** Host of a transport session: keeps the session key and the last event handed to it. */
public final class TransportSessionHost {
    public final Session d;
    public volatile TransportEvent last;

    public TransportSessionHost(Object key) {
        this.d = new Session(key);
    }

    public static void a(TransportSessionHost host, TransportEvent event) {
        host.last = event;
    }

    public static final class Session {
        public final Object a;

        public Session(Object a) {
            this.a = a;
        }
    }
}
