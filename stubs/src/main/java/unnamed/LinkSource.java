// Stands in for Firebase encoders' map of object encoders, by the class they encode.
package unnamed;

public interface LinkSource extends java.util.Map {
}
