// Stands in for a Play services result: an optional value with its status; bit 1 of the mask leaves the value at null.
package unnamed;

public class StatusResult {
    public final Object value;
    public final StatusCode status;

    public StatusResult(Object value, StatusCode status, int mask) {
        this.value = (mask & 1) != 0 ? null : value;
        this.status = status;
    }
}
