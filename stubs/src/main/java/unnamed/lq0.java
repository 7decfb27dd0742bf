// Stands in for kotlinx.coroutines' ChildContinuation handle under a shortened name: d is the job it is attached to.
package unnamed;

public class lq0 {
    public Object d;
}
