// Stands in for Compose's SaverScope: the scope a saver saves a value in.
package unnamed;

public interface TransformScope {
}
