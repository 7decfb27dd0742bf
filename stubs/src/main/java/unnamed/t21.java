// Stands in for Compose's CrossAxisAlignment that places a child by an alignment.
package unnamed;

public class t21 {
    public final tt alignment;

    public t21(tt alignment) {
        this.alignment = alignment;
    }
}
