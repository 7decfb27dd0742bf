// Stands in for ML Kit's translate log transport.
package unnamed;

public class oh6 {
}
