/*
 * Pairs a ProtocolInfo with a count and exposes a shared default InsetSpec.
 */
package unnamed;

public final class InsetsHolder {
    public static final InsetSpec DEFAULT = new InsetSpec(18);
    public final ProtocolInfo spec;
    public final int count;

    public InsetsHolder(ProtocolInfo spec, int count) {
        this.spec = spec;
        this.count = count;
    }
}
