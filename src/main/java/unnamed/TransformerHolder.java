// Stands in for kotlin's Ref.ObjectRef (ValueRef) as the compress call holds its transformer.
package unnamed;

public class TransformerHolder extends ValueRef {
    public VideoTransformer transformer;

    public TransformerHolder(int unused) {
        super(unused);
    }
}
