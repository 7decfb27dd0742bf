// Stands in for the disk LRU cache's editor of one entry.
package unnamed;

public class vl {
}
