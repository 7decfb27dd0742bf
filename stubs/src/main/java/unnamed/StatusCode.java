// Stands in for Play services' Status as a bare status code (13 is the generic error).
package unnamed;

public class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
