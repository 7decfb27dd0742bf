// Stands in for Compose foundation's ScrollState: the scroll position (a) and its maximum (d); nothing scrolls.
package unnamed;

public final class s84 {
    public final MessageIdStore a;
    public final MessageIdStore d;

    public s84(int initial) {
        this.a = new MessageIdStore(initial);
        this.d = new MessageIdStore(Integer.MAX_VALUE);
    }
}
