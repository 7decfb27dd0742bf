// Stands in for the last material3 Slider parameter SliderContentLambda passes on (its value range and steps); the stand-in slider reads nothing from it.
package unnamed;

public class SliderLayout {
}
