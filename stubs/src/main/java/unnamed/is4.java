// Stands in for OkHttp's internal concurrent Task under its short name: a named unit of work; a() runs it once and gives the delay before the next run (-1 for none).
package unnamed;

public abstract class is4 {
    public final String name;
    public final boolean cancelable;

    public is4(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();
}
