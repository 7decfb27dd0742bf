// Stands in for OkHttp's Platform companion: the platform in use.
package unnamed;

public class PlatformInfo extends Platform {
    public static final PlatformInfo current = new PlatformInfo();
}
