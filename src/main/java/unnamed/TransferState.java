package unnamed;

/** Where a file download stands, as GrowingFileDataSource reads it while the file grows. */
public enum TransferState {
    DOWNLOADING,
    COMPLETED,
    FAILED
}
