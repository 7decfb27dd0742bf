package unnamed;

import com.torrolio.app.MainActivity;

/**
 * MainActivity's Compose content (kind 7): remembers the theme chosen in vault_theme_settings,
 * provides it, and inside it composes the app shell with the deep link the activity started
 * with (ComposeLambda kind 6).
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;
    public final DeepLinkResult deepLink;

    public MainContent(MainActivity activity, int kind, DeepLinkResult deepLink) {
        this.activity = activity;
        this.kind = kind;
        this.deepLink = deepLink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return c45.a;
        }
        Object themeState = composer.rememberedValue();
        if (themeState == ComposerConstants.EMPTY) {
            themeState = StateFactory.create(ContextResolver.savedTheme(activity));
            composer.updateRememberedValue(themeState);
        }
        SettingsTheme theme = (SettingsTheme) ((MutableState3) themeState).getValue();
        boolean dark = ContextResolver.isDark(activity, theme);
        ThemeProvider.provide(dark, false, ComposableLambdaFactory.create(-1370347105,
                new ComposeLambda(activity, deepLink, themeState, 6), composer), composer, 432);
        return c45.a;
    }
}
