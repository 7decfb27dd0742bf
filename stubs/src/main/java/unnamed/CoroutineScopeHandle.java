// Stands in for kotlinx.coroutines.CoroutineScope under another name (i21 holds it).
package unnamed;

public interface CoroutineScopeHandle extends i21 {
}
