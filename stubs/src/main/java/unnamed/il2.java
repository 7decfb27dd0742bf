// Stands in for kotlinx.coroutines.Job under another short name (tl2 holds its members).
package unnamed;

public interface il2 extends tl2 {
}
