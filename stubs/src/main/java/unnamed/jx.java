// Stands in for kotlinx.coroutines' Channel (BufferedChannel) under its short name: e polls the next element without waiting (a w90 when there is none); n is the handler of elements that were not delivered.
package unnamed;

public abstract class jx {
    public v12 n;

    public abstract Object e();
}
