package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMap {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   // Maps Proxy.Type ordinals to switch labels; constants missing at runtime are skipped
   static {
      // Slots left unset stay 0, which matches no label.
      int[] labels = new int[Proxy.Type.values().length];
      try {
         labels[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         labels[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$java$net$Proxy$Type = labels;
   }
}
