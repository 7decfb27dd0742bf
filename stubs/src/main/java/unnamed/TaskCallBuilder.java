// Stands in for Play services' TaskApiCall.Builder: what a client call runs and under which method key.
package unnamed;

public final class TaskCallBuilder {
    public boolean autoResolve;
    public Object runner;
    public int methodKey;

    public TaskCallBuilder build() {
        if (runner == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
