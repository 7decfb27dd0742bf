// Stands in for Compose's effect scopes (the remembered coroutine scope and DisposableEffectScope): a coroutine scope on the main looper.
package unnamed;

public interface EffectScope extends kotlinx.coroutines.CoroutineScope {
}
