// Stands in for Compose's FontWeight under another name: the weight of the app's card titles.
package unnamed;

public final class QualifierStyle {
    public static final qz1 titleWeight = TextWeights.titleStyle;

    private QualifierStyle() {
    }
}
