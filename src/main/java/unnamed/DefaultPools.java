/*
 * Two shared pools, built once at class load, each with argument 12.
 */
package unnamed;

public final class DefaultPools {
    public static final ExecutorA primaryPool = new ExecutorA(12);
    public static final CameraConfigs secondaryPool = new CameraConfigs(12);
}
