// Stands in for material3 CheckboxColors as a tri-state checkbox takes them; nothing is read from it here.
package unnamed;

public interface LambdaOwner {
}
