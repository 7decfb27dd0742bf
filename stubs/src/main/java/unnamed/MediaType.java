// Stands in for OkHttp's MediaType: a parsed "type/subtype; name=value" with its patterns.
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern typeSubtypePattern = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern parameterPattern = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the named parameter (case-insensitive), or null. */
    public String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    public okhttp3.MediaType toOkHttp() {
        return okhttp3.MediaType.parse(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.toLowerCase(Locale.US).hashCode();
    }

    /** The type/subtype pattern under its other name. */
    public static final Pattern PATTERN = typeSubtypePattern;

    /** The parameter pattern under its other name. */
    public static final Pattern PARAMETER_PATTERN = parameterPattern;

    /** The charset parameter, or defaultValue when there is none or it is not known. */
    public java.nio.charset.Charset charset(java.nio.charset.Charset defaultValue) {
        String name = parameter("charset");
        if (name == null) {
            return defaultValue;
        }
        try {
            return java.nio.charset.Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }
}
