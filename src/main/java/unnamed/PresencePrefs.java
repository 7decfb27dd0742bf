package unnamed;

/** The presence privacy settings of a device, as the settings sync reads them. */
public interface PresencePrefs {
    boolean hideOffline(String deviceId);

    boolean hidePublicIpv4(String deviceId);

    boolean useLocalHeuristicCalls(String deviceId);
}
