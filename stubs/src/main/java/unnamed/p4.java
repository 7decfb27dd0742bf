// Stands in for kotlinx.coroutines' NonDisposableHandle under a shortened name: i is the instance.
package unnamed;

public final class p4 {
    public static final p4 i = new p4();

    private p4() {
    }
}
