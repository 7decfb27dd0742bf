// Stands in for a Play services proto entry filtered by FilterPredicate: a label and its value.
package unnamed;

public class LabeledValue {
    public Object label;
    public Object value;
}
