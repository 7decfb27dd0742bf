// Stands in for the state a material3 text field decoration part reads (its interaction state); nothing is read from it here.
package unnamed;

public interface TextFieldValueHolder {
}
