// Stands in for Compose's ScrollableState as a content-in-view node holds it (the scroll it drives).
package unnamed;

public interface i94 {
}
