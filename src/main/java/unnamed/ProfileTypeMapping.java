/*
 * Maps ProfileType ordinals to switch case numbers: ordinal 1 to 1, 2 to 2 and 0 to 3, while any
 * other ordinal stays 0.
 */
package unnamed;

public abstract class ProfileTypeMapping {
    public static final int[] $SwitchMap$unnamed$ProfileType;

    static {
        int[] mapping = new int[ProfileType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProfileType = mapping;
    }
}
