/*
 * Holds one signalling record as an immutable value: an id, a type, a payload, and an optional
 * sdpMid with an optional sdpMLineIndex. equals, hashCode and toString treat those two fields as
 * nullable and the other fields as always present.
 */
package unnamed;

public final class WalkieTalkieSignalItem {
    public final long id;
    public final String signalType;
    public final String payload;
    public final String sdpMid;
    public final Integer sdpMLineIndex;

    /**
     * sdpMid and the line index come before payload in this parameter list, unlike in the field
     * order.
     */
    public WalkieTalkieSignalItem(long id, String signalType, String sdpMid, Integer num, String payload) {
        this.id = id;
        this.signalType = signalType;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = num;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WalkieTalkieSignalItem) {
            WalkieTalkieSignalItem walkieTalkieSignalItem = (WalkieTalkieSignalItem) obj;
            // signalType and payload are compared with equals directly, so both must be non-null.
            // The nullable fields go through CoreUtils.objectsEqual.
            if (this.id == walkieTalkieSignalItem.id && this.signalType.equals(walkieTalkieSignalItem.signalType) && CoreUtils.objectsEqual(this.sdpMid, walkieTalkieSignalItem.sdpMid) && CoreUtils.objectsEqual(this.sdpMLineIndex, walkieTalkieSignalItem.sdpMLineIndex) && this.payload.equals(walkieTalkieSignalItem.payload)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int combineHash = Registry.combineHash(Long.hashCode(this.id) * 31, this.signalType, 31);
        String str = this.sdpMid;
        // A null sdpMid or sdpMLineIndex adds 0 before the next multiply by 31.
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.sdpMLineIndex;
        return this.payload.hashCode() + ((hashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WalkieTalkieSignalItem(id=");
        sb.append(this.id);
        sb.append(", signalType=");
        sb.append(this.signalType);
        sb.append(", sdpMid=");
        sb.append(this.sdpMid);
        sb.append(", sdpMLineIndex=");
        sb.append(this.sdpMLineIndex);
        return StateReader.finishString(sb, ", payload=", this.payload, ")");
    }
}
