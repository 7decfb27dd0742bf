/*
 * Exposes the platform API level as a nullable Integer, computed once when the class is
 * initialized, so callers must null-check it.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer value;
        // read through reflection; stays null when unavailable or not positive
        try {
            Object o = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (o instanceof Integer) {
                value = (Integer) o;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = null;
        }
        sdkVersion = value != null && value.intValue() > 0 ? value : null;
    }
}
