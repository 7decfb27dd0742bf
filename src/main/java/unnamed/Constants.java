/*
 * Holds UNSET, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class Constants {
    public static final int UNSET;

    static {
        UNSET = 0;
        Constants.class.getClassLoader();
    }
}
