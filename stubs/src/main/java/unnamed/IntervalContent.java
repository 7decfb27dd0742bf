// Stands in for a Compose lazy layout interval content built from its item content callback.
package unnamed;

public class IntervalContent {
    public final ValueCallback content;

    public IntervalContent(ValueCallback content) {
        this.content = content;
    }
}
