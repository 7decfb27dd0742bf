// Stands in for the tag data attached to a named item.
package unnamed;

public class Tag {
}
