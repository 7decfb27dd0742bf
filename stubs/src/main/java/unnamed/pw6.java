// Stands in for ML Kit's translate log context.
package unnamed;

public class pw6 {
}
