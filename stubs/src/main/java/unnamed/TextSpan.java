// Stands in for Compose's slot-table Anchor as a change operation names a group by it.
package unnamed;

public class TextSpan {
    /** The group's position in the table. */
    public int location;
}
