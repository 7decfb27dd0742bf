// Stands in for a media3 exception that carries an error code.
package unnamed;

public class CodedException extends Exception {
    public CodedException(String message) {
        super(message);
    }
}
