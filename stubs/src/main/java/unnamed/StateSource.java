// Stands in for kotlinx.coroutines' NodeList as an inactive job state holds it (an ExpandableSpec).
package unnamed;

public class StateSource implements ExpandableSpec {
}
