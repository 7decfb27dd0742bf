/*
 * Immutable result of a channel status query: a success flag, a channel number, a status text, a
 * kicked flag and an error text. equals and hashCode cover all five fields, and toString lists
 * them in declaration order.
 */
package unnamed;

public final class ChannelStatusResult {
    public final boolean success;
    public final Integer channel;
    public final String status;
    public final boolean kicked;
    public final String error;
    public ChannelStatusResult(boolean success, Integer channel, String status, boolean kicked, String error) {
        this.success = success;
        this.channel = channel;
        this.status = status;
        this.kicked = kicked;
        this.error = error;
    }
    @Override
    public final boolean equals(Object object) {
        ChannelStatusResult walkieTalkieChannelStatusResult;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelStatusResult)) {
            return false;
        }
        ChannelStatusResult walkieTalkieChannelStatusResult2 = (ChannelStatusResult)object;
        if (this.success != walkieTalkieChannelStatusResult2.success) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.channel, (walkieTalkieChannelStatusResult = walkieTalkieChannelStatusResult2).channel)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.status, walkieTalkieChannelStatusResult.status)) {
            return false;
        }
        if (this.kicked != walkieTalkieChannelStatusResult.kicked) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.error, walkieTalkieChannelStatusResult.error)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 before each next field is added: success, then
        // channel (0 if null), then status (0 if null), then kicked through Registry.getArity.
        // Error comes last (0 if null) with no final multiply.
        int hash = Boolean.hashCode(this.success) * 31;
        Integer channel = this.channel;
        int withChannel = (hash + (channel == null ? 0 : channel.hashCode())) * 31;
        String status = this.status;
        int withKicked = Registry.getArity((withChannel + (status == null ? 0 : status.hashCode())) * 31, 31, this.kicked);
        String error = this.error;
        return withKicked + (error != null ? error.hashCode() : 0);
    }
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WalkieTalkieChannelStatusResult(success=");
        stringBuilder.append(this.success);
        stringBuilder.append(", channel=");
        stringBuilder.append(this.channel);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", kicked=");
        stringBuilder.append(this.kicked);
        stringBuilder.append(", error=");
        // The error, the closing parenthesis and the builder are handed to
        // StateReader.appendSuffix, and its return value is the result.
        return StateReader.appendSuffix(this.error, ")", stringBuilder);
    }
}
