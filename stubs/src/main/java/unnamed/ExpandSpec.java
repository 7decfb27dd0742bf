// Stands in for kotlinx.coroutines' NodeList: the handler list of an incomplete job state.
package unnamed;

public class ExpandSpec implements ExpandableSpec {
}
