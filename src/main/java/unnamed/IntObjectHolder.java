/*
 * ContextHolder subclass that only forwards an int and an object to its superclass.
 */
package unnamed;

public final class IntObjectHolder extends ContextHolder {
    public IntObjectHolder(int i, Object obj) {
        super(i, obj);
    }
}
