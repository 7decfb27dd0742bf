// Stands in for Firebase encoders' map of value encoders, by the class they encode.
package unnamed;

public interface LinkTarget extends java.util.Map {
}
