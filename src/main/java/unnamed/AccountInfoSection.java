package unnamed;

/** The account section's header: the signed-in username and this device. */
public final class AccountInfoSection {
    private AccountInfoSection() {
    }

    public static void content(String userId, String deviceId, UiComposer composer, int changed) {
        SettingsTexts.text("", composer);
        SettingsTexts.text(String.valueOf(userId), composer);
        SettingsTexts.text(String.valueOf(deviceId), composer);
    }
}
