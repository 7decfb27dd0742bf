package unnamed;

/** Titles and texts of the shell's dialogs (full-screen call onboarding, session event). */
public final class DialogContents {
    private DialogContents() {
    }

    public static final ComposableBlock onboardingHeader = text(-1240011, "Full-screen incoming calls");
    public static final ComposableBlock onboardingBody = text(-1240012,
            "Allow full-screen incoming calls so calls can show over the lock screen.");
    public static final ComposableBlock sessionEventHeader = text(-1240013, "Session");

    private static ComposableBlock text(int key, String value) {
        return new ComposableBlock(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextViews.Text(value, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    composer, 0, 0, 0);
            return c45.a;
        });
    }
}
