// Stands in for kotlinx.coroutines.CoroutineScope under another name: the scope the conference cards remember (i21 holds it).
package unnamed;

public interface UiScope extends i21 {
}
