// Stands in for Compose's KeyboardOptions(keyboardType, ...) with the defaults mask under another name; nothing types here.
package unnamed;

public class ChallengeHolder extends KeyboardConfig {
    public final int keyboardType;

    public ChallengeHolder(int keyboardType, int defaults) {
        super(0, defaults);
        this.keyboardType = keyboardType;
    }
}
