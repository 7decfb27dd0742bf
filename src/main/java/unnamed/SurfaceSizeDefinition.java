/*
 * Value object holding one set of surface sizes: single analysis, preview and record sizes plus
 * six LinkedHashMap size tables. The constructor rejects only a null analysisSize and stores the
 * other eight fields as given. equals, hashCode and toString each cover all nine fields in the
 * same order, so two definitions are equal exactly when every field is equal.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
   public final Size analysisSize;
   public final LinkedHashMap maximum16x9SizeMap;
   public final LinkedHashMap maximum4x3SizeMap;
   public final LinkedHashMap maximumSizeMap;
   public final Size previewSize;
   public final Size recordSize;
   public final LinkedHashMap s1440pSizeMap;
   public final LinkedHashMap s720pSizeMap;
   public final LinkedHashMap ultraMaximumSizeMap;

   public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
      // Only analysisSize is checked for null. equals and hashCode call methods on every field, so
      // they expect the other eight to be non-null as well.
      if (analysisSize != null) {
         this.analysisSize = analysisSize;
         this.s720pSizeMap = s720pSizeMap;
         this.previewSize = previewSize;
         this.s1440pSizeMap = s1440pSizeMap;
         this.recordSize = recordSize;
         this.maximumSizeMap = maximumSizeMap;
         this.maximum4x3SizeMap = maximum4x3SizeMap;
         this.maximum16x9SizeMap = maximum16x9SizeMap;
         this.ultraMaximumSizeMap = ultraMaximumSizeMap;
      } else {
         // The throw null after this call means construction never completes on this path, so no
         // instance escapes without an analysisSize.
         Errors.nullPointer("Null analysisSize");
         throw null;
      }
   }

   public boolean equals(Object other) {
      if (other != this) {
         if (other instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition that = (SurfaceSizeDefinition)other;
            // Fields are compared in constructor order, stopping at the first mismatch. Map
            // equality follows LinkedHashMap's equals, which compares entries and ignores
            // insertion order.
            if (this.analysisSize.equals(that.analysisSize) && this.s720pSizeMap.equals(that.s720pSizeMap) && this.previewSize.equals(that.previewSize) && this.s1440pSizeMap.equals(that.s1440pSizeMap) && this.recordSize.equals(that.recordSize) && this.maximumSizeMap.equals(that.maximumSizeMap) && this.maximum4x3SizeMap.equals(that.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(that.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(that.ultraMaximumSizeMap)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int hash = this.analysisSize.hashCode();
      // The analysis hash is XORed with 1000003 once. Then, for each following field in
      // constructor order, the running value is multiplied by 1000003 and XORed with that field's
      // hash. Multiplication overflow wraps silently, as int arithmetic does in Java.
      hash = ((((((((hash ^ 1000003) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003 ^ this.previewSize.hashCode()) * 1000003 ^ this.s1440pSizeMap.hashCode()) * 1000003 ^ this.recordSize.hashCode()) * 1000003 ^ this.maximumSizeMap.hashCode()) * 1000003 ^ this.maximum4x3SizeMap.hashCode()) * 1000003 ^ this.maximum16x9SizeMap.hashCode()) * 1000003 ^ this.ultraMaximumSizeMap.hashCode();
      return hash;
   }

   public String toString() {
      // Lists all nine fields in the same order as equals, with each map printed through its own
      // toString.
      StringBuilder builder = new StringBuilder("SurfaceSizeDefinition{analysisSize=");
      builder.append(this.analysisSize);
      builder.append(", s720pSizeMap=");
      builder.append(this.s720pSizeMap);
      builder.append(", previewSize=");
      builder.append(this.previewSize);
      builder.append(", s1440pSizeMap=");
      builder.append(this.s1440pSizeMap);
      builder.append(", recordSize=");
      builder.append(this.recordSize);
      builder.append(", maximumSizeMap=");
      builder.append(this.maximumSizeMap);
      builder.append(", maximum4x3SizeMap=");
      builder.append(this.maximum4x3SizeMap);
      builder.append(", maximum16x9SizeMap=");
      builder.append(this.maximum16x9SizeMap);
      builder.append(", ultraMaximumSizeMap=");
      builder.append(this.ultraMaximumSizeMap);
      builder.append("}");
      return builder.toString();
   }
}
