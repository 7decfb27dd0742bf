// Stands in for Compose's StateObject: a gives the first state record, g puts a new first record.
package unnamed;

public interface zl4 {
    cm4 a();

    void g(cm4 record);
}
