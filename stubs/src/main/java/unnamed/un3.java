// Stands in for media3's ParsableByteArray under its short name; ParsableByteArray holds it.
package unnamed;

public class un3 extends ParsableByteArray {
    public un3(int limit) {
        super(limit);
    }
}
