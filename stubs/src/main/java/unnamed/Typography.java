// Stands in for material3 Typography as a type; its font weights are those of FontWeights.
package unnamed;

public class Typography extends FontWeights implements CornerExtent {
}
