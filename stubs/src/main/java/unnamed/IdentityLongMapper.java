// Stands in for Compose's identity Connector (a colour space to itself).
package unnamed;

public final class IdentityLongMapper extends PairMapper {
    public IdentityLongMapper(SpaceKey source, SpaceKey destination, int intent) {
        super(source, destination, intent);
    }
}
