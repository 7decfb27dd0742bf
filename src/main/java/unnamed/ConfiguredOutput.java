/*
 * Value holder that pairs a stream id with its deferrable surface and output graph. Its equality,
 * hashing and string form are built over all three fields.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final DeferrableSurface deferrableSurface;
    public final OutputGraph graph;

    public ConfiguredOutput(int streamId, DeferrableSurface deferrableSurface, OutputGraph graph) {
        // getClass fails fast with a NullPointerException on a null surface, so hashCode can
        // dereference the surface without a check.
        deferrableSurface.getClass();
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfiguredOutput) {
            ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
            // The surface is compared through objectsEqual, but the graph is compared by identity,
            // so two outputs with equal but distinct graph objects are not equal.
            if (this.streamId == configuredOutput.streamId && CoreUtils.objectsEqual(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. For example, streamId 2, surface hash 5 and graph hash 7
        // give (2*31+5)*31+7 = 2084.
        int hashCode = (((Integer.hashCode(this.streamId) * 31) + this.deferrableSurface.hashCode()) * 31) + this.graph.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String formattedId = StreamIdFormatter.format(this.streamId);
        return "ConfiguredOutput(streamId=" + formattedId + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
