// Stands in for Play services' GoogleApi.Settings: how an API client runs its calls (the default only).
package unnamed;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
