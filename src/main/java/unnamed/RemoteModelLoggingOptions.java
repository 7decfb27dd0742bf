/*
 * Value object for model logging options in which only modelType varies; every other option is
 * fixed, as the toString text shows.
 */
package unnamed;

public final class RemoteModelLoggingOptions {
    public final RemoteModelType modelType;

    public RemoteModelLoggingOptions(RemoteModelType remoteModelType) {
        this.modelType = remoteModelType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RemoteModelLoggingOptions) {
            RemoteModelLoggingOptions remoteModelLoggingOptions = (RemoteModelLoggingOptions) obj;
            ModelErrorCode errorCode = ModelErrorCode.MODEL_HASH_MISMATCH;
            // Both constant comparisons are true by construction, so equality depends on modelType
            // alone.
            if (errorCode.equals(errorCode) && this.modelType.equals(remoteModelLoggingOptions.modelType)) {
                ModelDownloadStatus downloadStatus = ModelDownloadStatus.SUCCEEDED;
                if (downloadStatus.equals(downloadStatus)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed options are folded into a constant by an xor-then-multiply-by-1000003 chain,
        // so only modelType's hash changes the result.
        int fixedPart = ((((ModelErrorCode.MODEL_HASH_MISMATCH.hashCode() ^ 0xf4243) * 1000003 ^ 0x9b3) * 1000003 ^ 0x4cf) * 1000003
                ^ 0x4d5) * 1000003;
        return ((this.modelType.hashCode() ^ fixedPart) * 1000003 ^ ModelDownloadStatus.SUCCEEDED.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return Registry.join("RemoteModelLoggingOptions{errorCode=MODEL_HASH_MISMATCH, tfliteSchemaVersion=NA, shouldLogRoughDownloadTime=true, shouldLogExactDownloadTime=false, modelType=",
                this.modelType.toString(), ", downloadStatus=SUCCEEDED, failureStatusCode=0}");
    }
}
