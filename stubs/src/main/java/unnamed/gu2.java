// Stands in for Kotlin's list builder (createListBuilder / build) under its short name: a is size.
package unnamed;

public class gu2 extends GrowableList implements EventList {
    public int a() {
        return size();
    }
}
