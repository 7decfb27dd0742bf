// Stands in for Compose's SemanticsProperties keys under another name: valueKey is ProgressBarRangeInfo.
package unnamed;

public final class SemanticKeys {
    public static final SemanticsKey valueKey = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticKeys() {
    }
}
