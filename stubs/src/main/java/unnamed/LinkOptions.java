// Stands in for Firebase encoders' fallback encoder, for a class no other encoder takes.
package unnamed;

public interface LinkOptions {
}
