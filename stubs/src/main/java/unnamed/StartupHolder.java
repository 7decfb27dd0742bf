// Stands in for a library singleton that a startup flag forces to initialise.
package unnamed;

public final class StartupHolder {
    public static final StartupHolder INSTANCE = new StartupHolder();

    private StartupHolder() {
    }
}
