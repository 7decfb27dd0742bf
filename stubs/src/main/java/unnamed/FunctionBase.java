// Stands in for misnamed: androidx.compose.ui.graphics.drawscope.DrawStyle (Fill=EmptyFunction, Stroke) used by DrawStyleSpan.
package unnamed;

public class FunctionBase implements DrawStyleSpec {
}
