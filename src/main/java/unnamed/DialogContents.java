package unnamed;

/** Titles and texts of the shell's dialogs (full-screen call onboarding, account suspension). */
public final class DialogContents {
    private DialogContents() {
    }

    public static final ComposableLambda2 onboardingHeader = new ComposableLambda2(-1240011, new ContactActionsContent(2), false);
    public static final ComposableLambda2 onboardingBody = new ComposableLambda2(-1240012, new ContactActionsContent(3), false);
    public static final ComposableLambda2 sessionEventHeader = new ComposableLambda2(-1240013, new ContactActionsContent(4), false);
}
