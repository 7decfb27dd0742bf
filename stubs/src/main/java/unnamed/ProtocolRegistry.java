// Stands in for Firebase's GlobalLibraryVersionRegistrar: the registered library name/version pairs.
package unnamed;

import java.util.HashSet;

public class ProtocolRegistry {
    public static final ProtocolRegistry INSTANCE = new ProtocolRegistry();
    public final HashSet pairs = new HashSet();

    public static ProtocolRegistry getInstance() {
        return INSTANCE;
    }

    /** CameraX's feature combination resolver under this name: the camera it resolves for. */
    public final int kind;
    public final FeatureSource featureSource;

    public ProtocolRegistry() {
        this(0, null);
    }

    public ProtocolRegistry(int kind, FeatureSource featureSource) {
        this.kind = kind;
        this.featureSource = featureSource;
    }

    /** The use case a feature still needs among the given ones, or null; no feature here needs one. */
    public static MissingUseCase findMissingUseCase(Feature feature, java.util.List useCases) {
        return null;
    }

    /** Every feature kept is supported by this stand-in's camera. */
    public Object resolve(FeatureGroupRequest request, java.util.List features, int attempt, java.util.List excluded) {
        return new ResolvedResult(new FeatureGroup(features));
    }

    /** The merged class's model-download use: cancels the download it tracks; none is started here. */
    public void cancel() {
    }

    /** The merged class's completer use: the future a scheduled task completes. */
    public FutureBase future;

    public ProtocolRegistry(Integer kind, FutureBase future) {
        this(kind.intValue(), (FeatureSource) null);
        this.future = future;
    }
}
