// Stands in for the content a draggable panel shows (a panel model's source).
package unnamed;

public class ContentSource {
}
