/*
 * Holds one shared CapacityContainer built with 0, and creates new default-constructed ones on
 * request.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CapacityContainer defaultInstance = new CapacityContainer(0);

    public static final CapacityContainer createDefault() {
        return new CapacityContainer();
    }
}
