// Stands in for ML Kit's native translator failure (an exception the native call raises).
package unnamed;

public class zi6 extends Exception {
}
