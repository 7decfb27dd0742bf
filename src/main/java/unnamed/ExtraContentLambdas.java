package unnamed;

// Composable content lambdas by kind under the second name ImageCompressor uses (body in ContentLambdas).
public final class ExtraContentLambdas extends ContentLambdas {
    public ExtraContentLambdas(int kind) {
        super(kind);
    }
}
