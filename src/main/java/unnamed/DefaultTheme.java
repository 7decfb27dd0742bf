/*
 * Exposes one shared rt0, built from DefaultThemeFactory.INSTANCE, as DEFAULT.
 */
package unnamed;

public abstract class DefaultTheme
{
	public static final rt0 DEFAULT = new rt0(DefaultThemeFactory.INSTANCE);
}
