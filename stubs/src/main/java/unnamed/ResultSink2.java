// Stands in for a coroutine continuation resumed with a kotlin Result (resumeWith as setResult).
package unnamed;

public interface ResultSink2 {
    void setResult(Object result);
}
