package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under another name (members in z11).
public interface CoroutineContext2 extends z11 {
}
