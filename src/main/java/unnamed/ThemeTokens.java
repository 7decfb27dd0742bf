package unnamed;

/**
 * Tokens are resolved once at class init. The getters always return those same instances. Primary
 * is a ComposeApplier, while the rest are ViewSetterAction.
 */
public final class ThemeTokens {
   public static final ThemeTokens INSTANCE = new ThemeTokens();
   public static final ComposeApplier primaryStyle = ComposeApplier.PRIMARY;
   public static final ViewSetterAction secondaryStyle = ViewSetterAction.SECONDARY;
   public static final ViewSetterAction tertiaryStyle = ViewSetterAction.TERTIARY;
   public static final ViewSetterAction errorStyle = ViewSetterAction.ERROR;
   public static final ViewSetterAction disabledStyle = ViewSetterAction.DISABLED;

   public static ComposeApplier getPrimaryStyle() {
      return primaryStyle;
   }

   public static ViewSetterAction getDisabledStyle() {
      return disabledStyle;
   }

   public static ViewSetterAction getErrorStyle() {
      return errorStyle;
   }

   public static ViewSetterAction getSecondaryStyle() {
      return secondaryStyle;
   }

   public static ViewSetterAction getTertiaryStyle() {
      return tertiaryStyle;
   }
}
