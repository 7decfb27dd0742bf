// Stands in for ML Kit's model-download result: whether the model is there.
package unnamed;

public interface Toggle {
    boolean isEnabled();
}
