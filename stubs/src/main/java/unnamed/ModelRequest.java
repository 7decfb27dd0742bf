// Stands in for ML Kit's logging event wrapper: the built event a model task logs.
package unnamed;

public class ModelRequest {
    public final Binder2 builder;

    public ModelRequest(Binder2 builder) {
        this.builder = builder;
    }
}
