// Stands in for media3's playlist (MediaSourceList) under its short name: c is the analytics dispatcher its changes are reported to.
package unnamed;

public class f23 {
    public final s61 c;

    public f23(s61 c) {
        this.c = c;
    }
}
