/*
 * Value object for an upload: a URI, an optional temporary file and a fast-start flag, with
 * field-wise equality and a helper that removes the temporary file.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class PreparedVideoUpload {
   public final Uri uri;
   public final File temporaryFile;
   public final boolean fastStartApplied;

   public PreparedVideoUpload(Uri uri, File temporaryFile, boolean fastStartApplied) {
      this.uri = uri;
      this.temporaryFile = temporaryFile;
      this.fastStartApplied = fastStartApplied;
   }

   public final void deleteTemporaryFile() {
      File file = this.temporaryFile;
      // A null file means there is nothing to delete; the result of delete and any throwable are
      // ignored, so this call never fails.
      if (file != null) {
         try {
            file.delete();
         } catch (Throwable e) {
         }
      }

   }

   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final String toString() {
      return "PreparedProgressiveVideoUpload(uri=" + this.uri + ", temporaryFile=" + this.temporaryFile + ", fastStartApplied=" + this.fastStartApplied + ")";
   }

   @Override
   public final int hashCode() {
      // Result is ((uri hash × 31) + file hash, or 0 when the file is null) × 31 + flag hash; a
      // null uri throws here.
      int result = this.uri.hashCode() * 31;
      File file = this.temporaryFile;
      result = (result + (file == null ? 0 : file.hashCode())) * 31;
      return Boolean.hashCode(this.fastStartApplied) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreparedVideoUpload)) {
         return false;
      } else {
         PreparedVideoUpload upload = (PreparedVideoUpload)other;
         // Fields are compared in the order uri, file, flag, the same three that hashCode
         // combines.
         if (!Equality.areEqual(this.uri, upload.uri)) {
            return false;
         } else if (!Equality.areEqual(this.temporaryFile, upload.temporaryFile)) {
            return false;
         } else {
            return this.fastStartApplied == upload.fastStartApplied;
         }
      }
   }
}
