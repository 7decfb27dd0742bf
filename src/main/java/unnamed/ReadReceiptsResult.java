/*
 * Value object for a read-receipts fetch, holding success and kicked flags, a non-null receipt
 * list and an optional error string. equals compares all fields, hashCode is built from the same
 * fields, and toString labels the object FetchReadReceiptsResult. The second constructor builds an
 * unsuccessful result with sm1.i as the list.
 */
package unnamed;

import java.util.List;

import com.torrolio.app.model.ReadReceiptInfo;

public final class ReadReceiptsResult {
   public final boolean success;
   public final boolean kicked;
   public final List<ReadReceiptInfo> receipts;
   public final String error;

   public ReadReceiptsResult(String error, List receipts, boolean success, boolean kicked) {
      // A null list throws here, so receipts is never null; error may be null.
      receipts.getClass();
      this.success = success;
      this.kicked = kicked;
      this.receipts = receipts;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      // An instance equals itself without further checks. Otherwise fields are compared in the
      // order success, kicked, receipts, error, stopping at the first difference.
      if (this != other) {
         if (!(other instanceof ReadReceiptsResult)) {
            return false;
         }

         ReadReceiptsResult result = (ReadReceiptsResult) other;
         if (this.success != result.success) {
            return false;
         }

         if (this.kicked != result.kicked) {
            return false;
         }

         if (!yj2.b(this.receipts, result.receipts)) {
            return false;
         }

         if (!yj2.b(this.error, result.error)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals with multiplier 31. The error's hash is added
      // last and is 0 when error is null.
      int hash = Registry.combineHash(Boolean.hashCode(this.success) * 31, 31, this.kicked);
      return ComposeHelpers.combine(this.receipts, hash, 31) + java.util.Objects.hashCode(this.error);
   }

   @Override
   public String toString() {
      StringBuilder builder = StateReader.startString("FetchReadReceiptsResult(success=", this.success, ", kicked=", this.kicked, ", receipts=");
      builder.append(this.receipts);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }

   // Failed result without receipts; bit 2 of the mask means "kicked" takes its default.
   public ReadReceiptsResult(String error, int mask, boolean kicked) {
      // success is always false here. For example, mask 3 has bit 2 set, so kicked becomes false,
      // while mask 0 keeps the given kicked value.
      this(error, sm1.i, false, (mask & 2) != 0 ? false : kicked);
   }
}
