package unnamed;

/** The app-wide state holder under the name the list callbacks read it by. */
public final class AppStates {
    public static final AppStateHolder appStateHolder = AppStateHolder.getInstance();

    private AppStates() {
    }
}
