// Stands in for ML Kit's logged translate options, built from a ToneState.
package unnamed;

public class TranslateOptions {
    public final ToneState state;

    public TranslateOptions(ToneState state) {
        this.state = state;
    }
}
