// Stands in for ML Kit's logged model-state builder: the mode and whether the call succeeded.
package unnamed;

public class ToneState {
    public TranslateMode state;
    public boolean enabled;
}
