// Stands in for material3 TextFieldColors as the backup form's fields take them.
package unnamed;

public interface FieldColorSet {
}
