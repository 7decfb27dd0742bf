// Stands in for kotlinx.coroutines.Job under another name (members in tl2).
package unnamed;

public interface Job2 extends Job {
}
