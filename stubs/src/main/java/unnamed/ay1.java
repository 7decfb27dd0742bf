// Stands in for a Compose modifier node type as a type (the node whose bounds a view asks for).
package unnamed;

public interface ay1 {
}
