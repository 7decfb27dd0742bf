// Stands in for Firebase encoders' ObjectEncoder under another name: visit (or another of ValueEncoder's names) writes a value into an encoder context.
package unnamed;

public interface Visitor extends ValueEncoder {
}
