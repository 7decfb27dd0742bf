package unnamed;

// Stands in for kotlin.Pair under its shortened name: i is first, n is second (members in EncryptedKeyEntry).
public class ym3 extends EncryptedKeyEntry {
    public final Object i;
    public final Object n;

    public ym3(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.n = second;
    }
}
