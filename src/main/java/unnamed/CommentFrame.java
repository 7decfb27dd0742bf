/*
 * Immutable ID3 frame with id COMM that holds a language, a description and a text. equals and
 * hashCode cover all three fields, treating text as nullable while language and description are
 * compared directly.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
   public final String description;
   public final String language;
   public final String text;

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (CommentFrame.class.equals(otherClass)) {
               CommentFrame that = (CommentFrame)other;
               // A null text equals only another null text. language and description are
               // dereferenced here, so this path expects them to be non-null.
               if (this.description.equals(that.description) && this.language.equals(that.language) && Objects.equals(this.text, that.text)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Starts from 527 and folds in language, then description, through HashCodes.accumulate with
      // 31; the text's hash, or 0 when text is null, is then added.
      int hash = HashCodes.accumulate(HashCodes.accumulate(527, this.language, 31), this.description, 31);
      String text = this.text;
      int textHash;
      if (text != null) {
         textHash = text.hashCode();
      } else {
         textHash = 0;
      }

      return hash + textHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.id);
      builder.append(": language=");
      builder.append(this.language);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", text=");
      builder.append(this.text);
      return builder.toString();
   }
}
