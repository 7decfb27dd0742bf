/*
 * Exposes one shared rt0, built from ComposeApplier.LocalSlot19, as DEFAULT.
 */
package unnamed;

public abstract class AppDefaults
{
	public static final rt0 DEFAULT = new rt0(ComposeApplier.LocalSlot19);
}
