package unnamed;

/** One ICE candidate a peer posted for a call, as get_ice.php lists it. */
public final class IceCandidateInfo {
    public final String sdpMid;
    public final String candidate;
    public final int id;
    public final int mlineIndex;

    public IceCandidateInfo(String sdpMid, String candidate, int id, int mlineIndex) {
        this.sdpMid = sdpMid;
        this.candidate = candidate;
        this.id = id;
        this.mlineIndex = mlineIndex;
    }

    @Override
    public String toString() {
        return "IceCandidateInfo(id=" + id + ", sdpMid=" + sdpMid + ", mlineIndex=" + mlineIndex + ")";
    }
}
