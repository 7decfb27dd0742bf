// Stands in for Play services' per-API connection tracker: p takes a connection result for its client.
package unnamed;

public class jj5 {
    public ew0 lastResult;

    public void p(ew0 result) {
        this.lastResult = result;
    }
}
