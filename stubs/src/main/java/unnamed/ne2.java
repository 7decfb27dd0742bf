// Stands in for androidx.compose.ui.graphics.vector.ImageVector (cached icon; ctor 9 args).
package unnamed;

public class ne2 extends ImageVector {
}
