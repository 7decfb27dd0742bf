// Stands in for OkHttp's Platform.get(): the platform in use (Platform holds its hooks).
package unnamed;

public class PlatformInfo extends Platform {
    public static final PlatformInfo current = new PlatformInfo();
}
