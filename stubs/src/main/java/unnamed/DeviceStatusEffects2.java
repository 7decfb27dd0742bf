// Stands in for Compose's materializeModifier under another name (members in LayoutUtils).
package unnamed;

public final class DeviceStatusEffects2 {
    private DeviceStatusEffects2() {
    }

    public static <T> T padding(Object composer, Object modifier) {
        return LayoutUtils.materialize(composer, modifier);
    }
}
