// Stands in for material3's TextFieldColors as a type under another name.
package unnamed;

public interface TextColorSet {
}
