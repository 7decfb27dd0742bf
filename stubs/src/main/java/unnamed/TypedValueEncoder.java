// Stands in for Firebase encoders' ValueEncoder as registered per value type; the same as an1.
package unnamed;

public interface TypedValueEncoder extends an1 {
}
