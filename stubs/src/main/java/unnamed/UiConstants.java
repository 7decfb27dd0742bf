// Stands in for Compose's Composer.Empty sentinel type merged with the Alignment companion constants the chat screens read.
package unnamed;

public interface UiConstants extends ComposeValue {
    Bias2D TOP_START = new Bias2D(-1.0F, -1.0F);
    Bias2D START = new Bias2D(-1.0F, 0.0F);
    Bias2D CENTER_VERTICALLY = new Bias2D(0.0F, 0.0F);
    Bias2D BOX_ALIGNMENT = new Bias2D(0.0F, 1.0F);
    Bias2D COUNTER_ALIGNMENT = new Bias2D(0.0F, -1.0F);
    Bias2D LABEL_ALIGNMENT = new Bias2D(0.0F, 0.0F);
    Bias2D INDICATOR_ALIGNMENT = new Bias2D(0.0F, 1.0F);

    /** A bias alignment that also passes where a vertical alignment or an alignment value is taken. */
    final class Bias2D extends Alignment2 implements VerticalAlign, AlignmentValue {
        public Bias2D(float horizontalBias, float verticalBias) {
            super(horizontalBias, verticalBias);
        }
    }
}
