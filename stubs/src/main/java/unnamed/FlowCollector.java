// Stands in for misnamed: foundation MutableInteractionSource (interactionSource param of text field/slider); unsure.
package unnamed;

public class FlowCollector {
}
