// Stands in for a Compose enter/exit transition marker base.
package unnamed;

public abstract class PrepareResult {
}
