/*
 * A value object holding an offer string, an answer string and a success flag. The no-argument
 * form builds an unsuccessful result with both strings null.
 */
package unnamed;

public final class WebRtcDataResult {
    public final boolean success;
    public final String offer;
    public final String answer;

    /**
     * The parameters come in the order offer, answer, success, which differs from the field order.
     */
    public WebRtcDataResult(String offer, String answer, boolean success) {
        this.success = success;
        this.offer = offer;
        this.answer = answer;
    }

    public WebRtcDataResult() {
        this(null, null, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebRtcDataResult)) return false;
        WebRtcDataResult that = (WebRtcDataResult) o;
        // The strings are compared through CoreUtils.objectsEqual, so two null offers or two null
        // answers count as equal.
        return success == that.success && CoreUtils.objectsEqual(offer, that.offer) && CoreUtils.objectsEqual(answer, that.answer);
    }

    @Override
    public int hashCode() {
        // The hash folds success, then offer, then answer with factor 31, and a null string counts
        // as 0.
        int result = Boolean.hashCode(success);
        result = 31 * result + (offer != null ? offer.hashCode() : 0);
        return 31 * result + (answer != null ? answer.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WebRtcDataResult(success=").append(success).append(", offer=").append(offer)
                .append(", answer=");
        return StringBuilderUtils.finish(answer, ")", builder);
    }
}
