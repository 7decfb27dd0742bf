// Stands in for Material3's date picker formatter holder the date range picker content hands to its headline and selector.
package unnamed;

public class ContentSpec {
    public Object value;
}
