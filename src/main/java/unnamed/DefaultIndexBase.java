/*
 * Abstract EventLoopBase subclass that only adds DEFAULT_INDEX, fixed at zero.
 */
package unnamed;

public abstract class DefaultIndexBase extends EventLoopBase {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
