/*
 * Callable that runs source.load() when called, so a Storage load can be handed to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DataFetchTask implements Callable {
    public final int kind;
    public final Storage source;

    public DataFetchTask(final Storage source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        final Storage source = this.source;
        // Kinds 0, 1 and any other value all end in the same source.load() call, so kind does not
        // change the result.
        switch (this.kind) {
            default: {
                return source.load();
            }
            case 0: {
                return source.load();
            }
            case 1: {
                return source.load();
            }
        }
    }
}
