// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name the push service uses (k91 holds it).
package unnamed;

public class CoroutineDispatcher extends k91 {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
