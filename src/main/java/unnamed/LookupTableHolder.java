/*
 * Builds, once at class load, the SemanticsOutput TABLE of mappers between the PRIMARY and
 * SECONDARY space keys: an IdentityLongMapper from PRIMARY to itself and one PairMapper for each
 * direction.
 */
package unnamed;

public abstract class LookupTableHolder {
    public static final SemanticsOutput TABLE;

    static {
        SpaceKey primary = SpaceKeys.PRIMARY;
        int primaryId = primary.id;
        IdentityLongMapper identity = new IdentityLongMapper(primary, primary, 1);
        int primaryId2 = primary.id;
        SpaceKey secondary = SpaceKeys.SECONDARY;
        // Keys pack two ids of six bits each.
        int forwardKey = secondary.id << 6 | primaryId2;
        PairMapper forward = new PairMapper(primary, secondary, 0);
        // Each key holds the first mapper argument's id in the low six bits, so the two directions
        // get different keys. With hypothetical ids 1 and 2, forward is 2 << 6 | 1 = 129 and
        // backward is 1 << 6 | 2 = 66.
        int backwardKey = primaryId2 << 6 | secondary.id;
        PairMapper backward = new PairMapper(secondary, primary, 0);
        SemanticsOutput emptyTable = TableDefaults.EMPTY;
        SemanticsOutput table = new SemanticsOutput();
        table.put(primaryId | primaryId << 6, identity);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        TABLE = table;
    }
}
