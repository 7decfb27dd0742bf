// Stands in for material icons' Icons.Filled.Shield cache (built once by its first user).
package unnamed;

public final class ShieldIcons {
    public static VectorIcon cachedShieldIcon;

    private ShieldIcons() {
    }
}
