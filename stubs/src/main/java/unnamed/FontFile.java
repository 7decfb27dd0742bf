// Stands in for androidx.core's FontsContractCompat.FontInfo: one font file of a family.
package unnamed;

public interface FontFile {
}
