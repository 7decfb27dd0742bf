// Stands in for the first argument of Material3's ListItem as its restart block passes it on; no member of it is read.
package unnamed;

public class ListItemModel {
}
