// Stands in for kotlin's Ref.ObjectRef as the compress call holds its transformer.
package unnamed;

public class TransformerHolder {
    public VideoTransformer transformer;

    public TransformerHolder(int unused) {
    }
}
