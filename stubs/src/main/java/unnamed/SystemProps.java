// Stands in for kotlinx.coroutines' internal systemProp(name, default, min, max).
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    public static long systemProp(long defaultValue, String name, long min, long max) {
        // A SecurityException propagates here; kotlinx instead returns the default.
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
