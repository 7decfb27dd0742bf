// Stands in for ML Kit's model downloader under its short name: r its request builder, i the scheduler the request goes to.
package unnamed;

public class t71 {
    public final wi1 r;
    public final k05 i;

    public t71(wi1 r, k05 i) {
        this.r = r;
        this.i = i;
    }
}
