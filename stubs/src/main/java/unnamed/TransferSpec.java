// Stands in for media3's DataSpec as transfer listeners read it: its flags.
package unnamed;

public class TransferSpec {
    public final int flags;

    public TransferSpec(int flags) {
        this.flags = flags;
    }
}
