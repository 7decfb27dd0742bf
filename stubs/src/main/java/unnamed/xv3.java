// Stands in for ML Kit's translate model manager.
package unnamed;

public class xv3 {
}
