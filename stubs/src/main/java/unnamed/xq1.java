// Stands in for ML Kit's download completion callback under its short name: a takes the result.
package unnamed;

public interface xq1 {
    void a(Object result);
}
