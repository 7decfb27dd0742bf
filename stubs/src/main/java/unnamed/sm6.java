// Stands in for ML Kit's on-device translator creation log event, built from an event builder.
package unnamed;

public class sm6 {
    public final Object builder;

    public sm6(Object builder) {
        this.builder = builder;
    }
}
