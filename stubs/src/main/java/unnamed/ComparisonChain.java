// Stands in for Guava's ComparisonChain under this name: hands on to the real chain; START is ComparisonChain.start().
package unnamed;

import java.util.Comparator;

public final class ComparisonChain {
    public static final ComparisonChain START = new ComparisonChain(com.google.common.collect.ComparisonChain.start());

    public final com.google.common.collect.ComparisonChain chain;

    private ComparisonChain(com.google.common.collect.ComparisonChain chain) {
        this.chain = chain;
    }

    /** true orders after false (Guava's compareFalseFirst). */
    public ComparisonChain compareBoolean(boolean left, boolean right) {
        return new ComparisonChain(chain.compareFalseFirst(left, right));
    }

    public ComparisonChain compareInt(int left, int right) {
        return new ComparisonChain(chain.compare(left, right));
    }

    public ComparisonChain compareOrdered(Object left, Object right, Comparator comparator) {
        return new ComparisonChain(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
