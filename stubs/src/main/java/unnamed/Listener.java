// Stands in for a merged listener base: event, result and index-acceptance callbacks, each doing nothing unless overridden.
package unnamed;

public class Listener {
    public boolean accept(int index) {
        return true;
    }

    public void onEvent(Object event) {
    }

    public void notifyResult(Object result) {
    }
}
