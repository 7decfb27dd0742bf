// Stands in for kotlinx.coroutines.CoroutineScopeKt under another name: create(context) is CoroutineScope(context).
package unnamed;

public class Start extends CoroutineScopes {
    protected Start() {
    }
}
