/*
 * Immutable record of one compression attempt: a success flag, an optional output file and an
 * optional error message, compared, hashed and printed by value.
 */
package unnamed;

import java.io.File;

public final class CompressionResult {

    public final boolean success;


    public final File outputFile;


    public final String error;

    public CompressionResult(boolean success, File outputFile, String error) {
        this.success = success;
        this.outputFile = outputFile;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; otherwise all three fields must match, with the
        // file and message compared through BasicDateTimeFormat.objectsEqual.
        if (this != o) {
            if (o instanceof CompressionResult) {
                CompressionResult other = (CompressionResult) o;
                if (success == other.success && BasicDateTimeFormat.objectsEqual(outputFile, other.outputFile) && BasicDateTimeFormat.objectsEqual(error, other.error)) {
                    return true;
                }
            }

            return false;
        }
        else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31, counting null fields as 0. For success true and both
        // fields null: 1231 * 31 = 38161, then 38161 * 31 = 1182991.
        int hashCode = Boolean.hashCode(success) * 31;
        File outputFile = this.outputFile;
        int withFile = (hashCode + (outputFile == null ? 0 : outputFile.hashCode())) * 31;
        String error = this.error;
        return withFile + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompressionResult(success=").append(success).append(", outputFile=")
                .append(outputFile).append(", error=");
        return StringBuilders.appendAndBuild(error, ")", builder);
    }
}
