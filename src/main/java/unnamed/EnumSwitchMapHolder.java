/*
 * Fills a StateKind-sized int table once at class load so that ordinals 2, 5, 4 and 1 map to
 * labels 1 to 4; every other slot keeps the default 0.
 */
package unnamed;

// Maps enum ordinals to the case labels of a switch.
public abstract class EnumSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$StateKind = new int[StateKind.values().length];

   static {
      try {
         $SwitchMap$unnamed$StateKind[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$StateKind[5] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$StateKind[4] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$StateKind[1] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
