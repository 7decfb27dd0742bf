// Stands in for Compose's spring spec made with only a visibility threshold (a boxed packed two-float value).
package unnamed;

public class DurationBox {
    public final Duration2 visibilityThreshold;

    public DurationBox(Duration2 visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
