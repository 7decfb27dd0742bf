// Stands in for Guava's Sets.hashCodeImpl: the sum of the elements' hash codes.
package unnamed;

import java.util.Set;

public class SetSupport {
    public static int hashCodeImpl(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
