package unnamed;

// Stands in for Compose's Brush: what fills or strokes a vector path.
public abstract class FillBrush extends TimedUpdater implements BrushSpec {
}
