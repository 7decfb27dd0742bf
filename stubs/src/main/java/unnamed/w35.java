// Stands in for Firebase's @Lightweight executor qualifier.
package unnamed;

public @interface w35 {
}
