// Stands in for Compose's SemanticsProperties as Java code reads its keys by field; the keys are those of
// androidx.compose.ui.semantics.SemanticsProperties.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey Progress = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgress();

    private SemanticsProperties() {
    }
}
