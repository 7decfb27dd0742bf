// Stands in for Compose's colour space Connector: maps colours from a source space to a destination space.
package unnamed;

public class PairMapper {
    public final SpaceKey source;
    public final SpaceKey destination;
    public final int intent;

    public PairMapper(SpaceKey source, SpaceKey destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
