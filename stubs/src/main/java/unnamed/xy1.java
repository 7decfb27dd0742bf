// Stands in for a Compose holder of a default ContentScale: it keeps the scale it is made with.
package unnamed;

public final class xy1 {
    public final hx6 contentScale;

    public xy1(hx6 contentScale) {
        this.contentScale = contentScale;
    }
}
