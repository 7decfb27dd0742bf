/*
 * Defines one telemetry type, built from 1L and CLIENT_TELEMETRY, as the only array entry, plus a
 * nullable enabled flag that stays unset here.
 */
package unnamed;

public abstract class TelemetryTypes {

    public static final TelemetryType clientTelemetry;
    public static final TelemetryType[] telemetryTypes;
    public static Boolean telemetryEnabled;

    static {
        TelemetryType telemetryType = new TelemetryType(1L, "CLIENT_TELEMETRY");
        clientTelemetry = telemetryType;
        telemetryTypes = new TelemetryType[]{telemetryType};
    }
}
