// Stands in for kotlinx.coroutines' Channel under its short name: e polls the next element without waiting (a w90 when there is none).
package unnamed;

public interface jx {
    Object e();
}
