// Stands in for Compose's updateChangedFlags under the name some restart lambdas use (ComposeConstants holds it).
package unnamed;

public final class FileWriteRequest {
    public static int updateChangedFlags(int flags) {
        return ComposeConstants.updateChangedFlags(flags);
    }

    private FileWriteRequest() {
    }
}
