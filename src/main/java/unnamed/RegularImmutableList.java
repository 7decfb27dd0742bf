// Stands in for Guava's RegularImmutableList: an ImmutableList over the real one.
package unnamed;

public class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(com.google.common.collect.ImmutableList.of());

    public RegularImmutableList(com.google.common.collect.ImmutableList<Object> delegate) {
        super(delegate);
    }
}
