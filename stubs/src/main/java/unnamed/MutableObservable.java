// Stands in for the camera pipeline's observable holder: value is the current content.
package unnamed;

public class MutableObservable {
    public volatile Object value;

    public MutableObservable(Object value) {
        this.value = value;
    }
}
