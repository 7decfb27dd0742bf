// Stands in for Compose's change-list operation argument container (fo0 under another name): get reads an object argument.
package unnamed;

public interface MeasureInput extends fo0 {
    Object get(int index);
}
