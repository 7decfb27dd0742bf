/*
 * The contract for a session object, covering configuration, naming, track access, updates and
 * state queries. Its default methods do nothing on advanceBy, return the anchor's location from
 * positionOf, and report index 0 from getCurrentIndex.
 */
package unnamed;

import java.util.Set;

public interface SessionHandler {
    void configure(ServiceConfig config, Set uuid);

    Set getItems();

    String getName();

    int count();

    TrackInfo[] getTracks();

    void setLabel(String name);

    void update(ContextHolder holder);

    void reset();

    void apply(ConnectionReporter c);

    boolean isReady();

    boolean isEnabled();

    boolean isActive();

    /** As a slot reader: moves by the given number of groups. */
    default void advanceBy(int amount) {
    }

    /**
     * Reads the anchor's stored location field directly, with no lookup.
     */
    default int positionOf(SlotAnchor anchor) {
        return anchor.location;
    }

    default int getCurrentIndex() {
        return 0;
    }
}
