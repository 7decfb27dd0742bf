package unnamed;

/**
 * Tokens are resolved once at class init. The getters always return those same instances. Primary
 * is a ComposeApplier, while the rest are ViewSetterAction.
 * Shared colour, opacity and size tokens, plus an item-content composable.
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

    public static final ColorRole DISABLED_CONTAINER_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_CONTAINER_OPACITY;
    public static final ColorRole DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_OPACITY;
    public static final ColorRole DISABLED_LABEL_COLOR;
    public static final float DISABLED_LABEL_OPACITY;
    public static final ColorRole DISABLED_OUTLINE_COLOR;
    public static final ColorRole ICON_COLOR;
    public static final float ICON_SIZE;
    public static final ColorRole TRAILING_ICON_COLOR;
    public static final float TRAILING_ICON_SIZE;

    static {
        // Every disabled part uses the same 0.38 opacity.
        DISABLED_CONTAINER_OPACITY = 0.38F;
        // The disabled icon, label and outline colours each copy the one assigned just before, so
        // all resolve to OnSurface.
        DISABLED_ICON_COLOR = DISABLED_CONTAINER_COLOR;
        DISABLED_ICON_OPACITY = 0.38F;
        DISABLED_LABEL_COLOR = DISABLED_ICON_COLOR;
        DISABLED_LABEL_OPACITY = 0.38F;
        DISABLED_OUTLINE_COLOR = DISABLED_LABEL_COLOR;
        ICON_COLOR = ColorRole.OnSurfaceVariant;
        ICON_SIZE = 24.0F;
        TRAILING_ICON_COLOR = ICON_COLOR;
        TRAILING_ICON_SIZE = 24.0F;
    }

    // Composes the content of one item inside the state holder, keyed by key.
    public static final void itemContent(ItemProvider provider, Object stateHolder, int index, Object key, us0 composer, int changed) {
        composer.b0(1439843069);
        int dirty;
        // Each parameter owns a bit pair in changed: 6, 0x30, 0x180 and 0xc00. When a pair is
        // zero, the composer call chooses which of its two values is set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(key) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ((StateHolder) stateHolder).provide(key, LambdaFactory.remember(980966366, new ItemContentLambda(index, provider, key), composer), composer, 48);
        } else {
            composer.U();
        }
        ez3 scope = composer.u();
        // A restart block is stored only when a scope is returned. It replays the call with the
        // caller's original changed bits.
        if (scope != null) {
            scope.d = new ItemRestartLambda(provider, stateHolder, index, key, changed);
        }
    }

   /** The setter that gives a layout node its composite key hash. */
   public static final HashUpdater lifecycleStyle = (node, hash) -> ViewSetterAction.NODE_KEY.invoke(node, hash);

   /** The layout node constructor the emitting screens read. */
   public static final NodeFactory factory = js0.b;

   /** The same node constructor and setters under the names other screens read. */
   public static final ComposeApplier nodeFactory = primaryStyle;
   public static final ViewSetterAction setMeasurePolicy = errorStyle;
   public static final ViewSetterAction setLocals = tertiaryStyle;
   public static final ViewSetterAction setKeyHash = disabledStyle;
   public static final ViewSetterAction setModifier = secondaryStyle;
   public static final ViewSetterAction policySetter = errorStyle;
   public static final ViewSetterAction localsSetter = tertiaryStyle;
   public static final NodeFactory CONSTRUCTOR = factory;
   public static final ComposeNodeMaker hashSetter = js0.f;
   public static final ViewSetterAction modifierSetter = secondaryStyle;

   /** The app palette in force where the composer is. */
   public static ColorPalette colors(us0 composer) {
      return AppTheme.colors(composer);
   }
}
