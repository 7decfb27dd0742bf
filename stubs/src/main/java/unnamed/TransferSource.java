// Stands in for media3's DataSource as listeners attach to it.
package unnamed;

public interface TransferSource {
    void addTransferListener(BandwidthEstimator estimator);
}
