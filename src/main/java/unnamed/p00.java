package unnamed;

/** Host of a transport session: keeps the session key and the last event handed to it. */
public final class p00 {
    public final Session d;
    public volatile h60 last;

    public p00(Object key) {
        this.d = new Session(key);
    }

    public static void a(p00 host, h60 event) {
        host.last = event;
    }

    public static final class Session {
        public final Object a;

        public Session(Object a) {
            this.a = a;
        }
    }
}
