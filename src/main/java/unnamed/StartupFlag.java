/*
 * Reading StartupHolder.INSTANCE initializes that class, and begin$ is always true.
 */
package unnamed;

public interface StartupFlag {
    boolean begin$ = begin$();

    static boolean begin$() {
        StartupHolder holder = StartupHolder.INSTANCE;
        return true;
    }
}
