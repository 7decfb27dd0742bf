// Stands in for ML Kit's RemoteModel as the model manager keys it: the model's name.
package unnamed;

public class ModelKey {
    public final String name;

    public ModelKey(String name) {
        this.name = name;
    }
}
