/*
 * Builds a lookup array sized to the number of ChoiceKind constants, where indexes 0, 1 and 2 hold
 * 1, 2 and 3 and any later index stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChoiceKind;

    static {
        int[] map = new int[ChoiceKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChoiceKind = map;
    }
}
