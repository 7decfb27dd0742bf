// Stands in for ML Kit's model storage: loads the stored model state and drops a model's entry.
package unnamed;

public interface Storage {
    Object load();

    void remove(Object key);
}
