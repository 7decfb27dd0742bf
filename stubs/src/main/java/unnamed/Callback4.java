// Stands in for a Kotlin function type the audio profile screen takes as a callback.
package unnamed;

public interface Callback4 extends CallbackBase {
}
