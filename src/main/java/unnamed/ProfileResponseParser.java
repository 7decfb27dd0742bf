package unnamed;

import org.json.JSONObject;

/**
 * Reads the reply of get_my_profile.php and update_my_profile.php: a 2xx status and
 * "success": true give the profile; otherwise only kicked and error are read.
 */
public final class ProfileResponseParser {

    public static ProfileResult parse(String body, boolean successful) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (Exception e) {
            return new ProfileResult(false, null, false, "INVALID_RESPONSE", 6);
        }
        if (!successful || !json.optBoolean("success", false)) {
            // A missing error field gives an empty string, never null.
            return new ProfileResult(false, null, json.optBoolean("kicked", false), json.optString("error", ""), 2);
        }
        String username = json.optString("username", "").trim();
        if (username.isEmpty()) {
            return new ProfileResult(false, null, false, "INVALID_RESPONSE", 6);
        }
        HashiProfile profile = new HashiProfile(username, optText(json, "avatar_url"), optText(json, "display_name"),
                optText(json, "about_text"), optText(json, "status_message"), optText(json, "profile_updated_at"));
        return new ProfileResult(true, profile, false, null, 12);
    }

    /** The field's text, or null when it is missing or JSON null. */
    private static String optText(JSONObject json, String name) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }
}
