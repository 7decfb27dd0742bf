/*
 * Maps each ModeKind ordinal to a switch case number: ordinal 1 to 1, 2 to 2, 0 to 3 and 3 to 4.
 * Any other ordinal stays 0, and each store is guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class ModeKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] ordinals = new int[ModeKind.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = ordinals;
    }
}
