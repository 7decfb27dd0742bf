// Stands in for Compose's ContentInViewNode.Request: a gives the current bounds of what is to be brought into view.
package unnamed;

public class kz0 {
    public final Callback a;

    public kz0(Callback currentBounds) {
        this.a = currentBounds;
    }
}
