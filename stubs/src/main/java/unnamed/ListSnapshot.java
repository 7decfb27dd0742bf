// Stands in for Firebase transport's client metrics record (only the type is used, as an encoder key).
package unnamed;

public final class ListSnapshot {
}
