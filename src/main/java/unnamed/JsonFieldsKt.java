package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Small readers of server JSON fields and server times.
 */
public final class JsonFieldsKt {
    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private JsonFieldsKt() {
    }

    /** The field's text, or null when it is missing or JSON null. */
    public static String optNullableString(JSONObject json, String name) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }

    /** A server time ("yyyy-MM-dd HH:mm:ss") as shown to the user; other text is shown as it is. */
    public static String b(String serverTime) {
        if (serverTime == null) {
            return "";
        }
        try {
            return LocalDateTime.parse(serverTime.trim(), SERVER_TIME)
                    .format(DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.getDefault()));
        } catch (Exception e) {
            return serverTime;
        }
    }
}
