// Stands in for Firebase encoders' EncodingException.
package unnamed;

public class in1 extends RuntimeException {
    public in1(String message) {
        super(message);
    }
}
