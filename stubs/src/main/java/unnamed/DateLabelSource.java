// Stands in for material3's DateInputFormat: the pattern a typed date follows.
package unnamed;

public class DateLabelSource {
    public final String pattern;

    public DateLabelSource(String pattern) {
        this.pattern = pattern;
    }
}
