// Stands in for a Kotlin function type the audio profile screen takes as a callback: a Function4 (a lazy list's item content).
package unnamed;

public interface Callback4 extends CallbackBase, kotlin.jvm.functions.Function4 {
}
