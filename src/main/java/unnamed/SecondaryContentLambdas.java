package unnamed;

// Composable content lambdas by kind under the name ChatMessageMerge uses for its singletons (body in ContentLambdas).
public final class SecondaryContentLambdas extends ContentLambdas {
    public SecondaryContentLambdas(int kind) {
        super(kind);
    }
}
