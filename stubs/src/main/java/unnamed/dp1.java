// Stands in for Firebase's executor wrapper that hands tasks on to a qualified executor.
package unnamed;

import java.util.concurrent.Executor;

public class dp1 implements Executor {
    public final Executor delegate;

    public dp1(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
