/*
 * Immutable pairing of a Job with an arbitrary value.
 */
package unnamed;

public final class Pair2 {

    public final Job job;

    public final Object value;

    public Pair2(Job job, Object obj) {
        this.job = job;
        this.value = obj;
    }
}
