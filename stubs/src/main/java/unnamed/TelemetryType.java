// Stands in for Play services' Feature: a named API feature with its version.
package unnamed;

public final class TelemetryType {
    public final long version;
    public final String name;

    public TelemetryType(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
