// Stands in for kotlinx.coroutines' Channel under a short name: a served Channel of the given capacity (BufferedSignalChannel holds it).
package unnamed;

public class l90 extends BufferedSignalChannel {
    public l90(int capacity) {
        super(capacity);
    }
}
