/*
 * Provides one shared xy1, built from hx6.e0, as a static constant.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final xy1 DEFAULT_CONFIG = new xy1(hx6.e0);
}
