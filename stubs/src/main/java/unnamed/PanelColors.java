// Stands in for material3 TopAppBarColors: the colours a top bar panel is drawn with (nothing is drawn here).
package unnamed;

public final class PanelColors {
}
