/*
 * Abstract subclass of gv3 that forwards receiver, owner class, name, signature and flags
 * unchanged.
 */
package unnamed;

public abstract class AbstractBoundTask extends gv3 {
    public AbstractBoundTask(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
