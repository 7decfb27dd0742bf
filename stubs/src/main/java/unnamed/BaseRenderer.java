// Stands in for a library callback base that holds the view it serves and hears a page index with its scale (does nothing itself).
package unnamed;

public abstract class BaseRenderer {
    public final Object target;

    public BaseRenderer(Object target) {
        this.target = target;
    }

    public void onScale(int pageIndex, float scale) {
    }
}
