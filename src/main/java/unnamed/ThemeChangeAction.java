/*
 * Handles a theme choice by forwarding the theme to the given callback and then setting the
 * section state to an empty string.
 */
package unnamed;

import kotlin.Unit;

/** Applies the theme chosen in the settings and closes any open section. */
public final class ThemeChangeAction implements ValueCallback {
    public final ValueCallback onThemeChange;
    public final int kind;
    public final za3 sectionState;

    public ThemeChangeAction(ValueCallback onThemeChange, int kind, za3 sectionState) {
        this.onThemeChange = onThemeChange;
        this.kind = kind;
        this.sectionState = sectionState;
    }

    @Override
    public Object invoke(Object theme) {
        this.onThemeChange.invoke(theme);
        // Runs after the callback, so the theme is handed on before the section state is reset.
        this.sectionState.setValue("");
        return Unit.INSTANCE;
    }
}
