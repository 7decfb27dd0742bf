/*
 * Value object for an ICE candidate: sdpMid, sdpMLineIndex, the candidate line and an integer id.
 * equals and hashCode use all four fields. sdpMid may be null in either, while candidate is
 * dereferenced directly.
 */
package unnamed;

public final class IceCandidateDto {

    public final int id;
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String candidate;

    /**
     * Argument order differs from field order: sdpMid, candidate, id, then sdpMLineIndex.
     */
    public IceCandidateDto(
            final String sdpMid,
            final String candidate,
            final int id,
            final int sdpMLineIndex
    ) {
        this.id = id;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof IceCandidateDto) {
            final IceCandidateDto iceCandidateDto = (IceCandidateDto) o;
            if (this.id == iceCandidateDto.id &&
                    CoreUtils.objectsEqual((Object)this.sdpMid, (Object)iceCandidateDto.sdpMid) &&
                    this.sdpMLineIndex == iceCandidateDto.sdpMLineIndex &&
                    this.candidate.equals(iceCandidateDto.candidate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id times 31 plus the sdpMid hash (0 when null) is combined with sdpMLineIndex through
        // StateReader.combine, and the candidate hash is added last.
        final int n = Integer.hashCode(this.id) * 31;
        final String sdpMid = this.sdpMid;
        return StateReader.combine(this.sdpMLineIndex, n + ((sdpMid == null) ? 0 : sdpMid.hashCode()), 31) + this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "IceCandidateDto(id=" + this.id + ", sdpMid=" + this.sdpMid + ", sdpMLineIndex=" + this.sdpMLineIndex + ", candidate=" + this.candidate + ")";
    }
}
