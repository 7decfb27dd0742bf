// Stands in for kotlinx immutable collections' entries iterator as an entry's owner: map is the iterator it writes through.
package unnamed;

public class MapOwner {
    public Object map;
}
