// Stands in for Compose foundation's ExcludeInsets: the insets of first less those of second.
package unnamed;

public class bp1 implements ng5 {
    public final ng5 included;
    public final ng5 excluded;

    public bp1(ng5 included, ng5 excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
