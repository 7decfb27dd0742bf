// Stands in for Play services' ConnectionResult: the status code of a connection attempt.
package unnamed;

public class ew0 {
    public final int statusCode;

    public ew0(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
