// Stands in for kotlinx.coroutines.BuildersKt under another name (members in BuildersKt).
package unnamed;

public final class Coroutines extends BuildersKt {
    private Coroutines() {
    }
}
