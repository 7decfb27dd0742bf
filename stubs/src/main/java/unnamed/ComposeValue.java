// Stands in for Compose's Composer.Empty sentinel type merged with Alignment companion constants, under another name (UiConstants is one).
package unnamed;

public interface ComposeValue {
    UiConstants.Bias2D CENTER_VERTICALLY = new UiConstants.Bias2D(0.0F, 0.0F);
    UiConstants.Bias2D CENTER_HORIZONTALLY = new UiConstants.Bias2D(0.0F, 0.0F);
    UiConstants.Bias2D START = new UiConstants.Bias2D(-1.0F, 0.0F);
    UiConstants.Bias2D CENTER = new UiConstants.Bias2D(0.0F, 0.0F);
    UiConstants.Bias2D TOP_START = new UiConstants.Bias2D(-1.0F, -1.0F);
}
