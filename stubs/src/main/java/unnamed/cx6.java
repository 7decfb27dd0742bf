// Stands in for a Play services exception that makes a retried attempt move on to the next try.
package unnamed;

public class cx6 extends Exception {
    public cx6(String message) {
        super(message);
    }
}
