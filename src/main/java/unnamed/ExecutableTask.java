/*
 * Abstract base type; each subclass supplies the work that execute runs.
 */
package unnamed;

public abstract class ExecutableTask {

    public abstract void execute();
}
