/*
 * Gathers unrelated helpers and interface implementations in one class, with the kind field
 * selecting what create and toString do. The static helpers build protocol identifier lists and
 * their length-prefixed wire form, map camera use cases to types, check whether a camera feature
 * group can be supported, and classify a stream resolution into a surface size class. The instance
 * methods include a request authenticator that refreshes a session token and retries once, a
 * factory that builds components by kind, and a walk over delegatable nodes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import com.torrolio.app.ServerAddress;

import android.content.Context;
import android.util.Size;

import java.io.EOFException;
import java.lang.ref.ReferenceQueue;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CameraConfigs implements ConfigSource, MediaSessionHandler, ModelSource, ResourceProvider, Decoder, ValueConverter {

    /**
     * Selects the branch in create and toString; the Context constructor sets 17, which create
     * handles through its default branch.
     */
    public final int kind;

    public CameraConfigs(Context context) {
        kind = 17;
    }

    /**
     * Drops every HTTP_1_0 entry and returns the ids of the remaining protocols in their original
     * order.
     */
    public static ArrayList<String> toProtocolIds(List<? extends Protocol> protocols) {
        List<Protocol> filtered = new ArrayList<Protocol>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // Sizes the list from the filtered collection, with 10 as the fallback value passed to the
        // helper.
        ArrayList<String> ids = new ArrayList<String>(CollectionUtils2.sizeOrDefault(filtered, 10));
        int count = filtered.size();
        int i = 0;
        while (i < count) {
            Protocol protocol = filtered.get(i);
            i++;
            ids.add(protocol.id);
        }
        return ids;
    }

    /**
     * Encodes each kept protocol id as a one-byte length followed by its UTF-8 text, placed back
     * to back; for ids "h2" and "spdy" the output is 2,'h','2',4,'s','p','d','y'.
     */
    public static byte[] encodeAlpnProtocols(List<? extends Protocol> protocols) throws EOFException {
        Buffer2 buffer = new Buffer2();
        List<String> protocolIds = toProtocolIds(protocols);
        int count = protocolIds.size();
        int i = 0;
        while (i < count) {
            String incomingFrame = protocolIds.get(i);
            i++;
            // The prefix is the char count of the id, so it equals the byte count only for ids
            // written in one-byte UTF-8 characters.
            buffer.writeByte(incomingFrame.length());
            buffer.writeUtf8(incomingFrame);
        }
        // Reads out everything written so far, so the result holds exactly the encoded ids.
        return buffer.readByteArray(buffer.size);
    }

    public static SurfaceConfig createConfig(ConfigType configType, ConfigSize configSize, ConfigOption configOption) {
        return new SurfaceConfig(configType, configSize, configOption);
    }

    /**
     * Same as createConfig but with the SurfaceConfig default option.
     */
    public static SurfaceConfig createDefaultConfig(ConfigType configType, ConfigSize configSize) {
        return createConfig(configType, configSize, SurfaceConfig.DEFAULT_OPTION);
    }

    /**
     * Checks run in order and the first match wins; a use case matching none of them stays
     * UNDEFINED, which resolveFeatureGroup rejects.
     */
    public static UseCaseType toUseCaseType(UseCase useCase) {
        UseCaseType UNDEFINED = UseCaseType.PREVIEW;
        UseCaseType UNDEFINED2 = UseCaseType.IMAGE_CAPTURE;
        UseCaseType UNDEFINED3 = UseCaseType.IMAGE_ANALYSIS;
        UseCaseType valueOf = UseCaseType.UNDEFINED;
        if(useCase instanceof PreviewUseCase) {
            valueOf = UNDEFINED;
        }
        else if(useCase instanceof ImageCaptureUseCase) {
            valueOf = UNDEFINED2;
        }
        else if(useCase instanceof ImageAnalysisUseCase) {
            valueOf = UNDEFINED3;
        }
        else if(VideoUseCases.isVideoCapture(useCase)) {
            valueOf = UseCaseType.VIDEO_CAPTURE;
        }
        else if(useCase instanceof StreamSharingUseCase) {
            valueOf = UseCaseType.STREAM_SHARING;
        }
        return valueOf;
    }

    /**
     * A missing java.vm.name property yields false, because equals is called on the literal.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // All use cases must be of a known type and every required feature must be satisfiable;
    // preferred features are kept only when nothing is missing for them.
    public static FeatureGroup resolveFeatureGroup(FeatureSource featureSource, FeatureGroupRequest featureGroupRequest) {
        // Checks, in order: the type of every use case, then every required feature, then filters
        // the preferred ones; the first failure ends the search and becomes the exception thrown
        // below.
        ProtocolRegistry protocolRegistry = new ProtocolRegistry(19, featureSource);
        List preferred = (List) featureGroupRequest.preferredFeatures;
        featureGroupRequest.toString();
        featureSource.getId();
        Logger.isLogLevelEnabled(3, "ResolvedFeatureGroup");
        Set required = (Set) featureGroupRequest.requiredFeatures;
        // With no features of either kind requested there is nothing to resolve, so null is
        // returned.
        if (required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        List candidates = (List) featureGroupRequest.useCases;
        if (((Collection) required).isEmpty() && preferred.isEmpty()) {
            Preconditions6.throwIllegalArgument("Must have at least one required or preferred feature");
            return null;
        }
        Iterator iterator = candidates.iterator();
        Object p;
        search:
        while (true) {
            // Reached only after every use case has a known type; each required feature is then
            // checked for use cases it needs but lacks.
            if (!iterator.hasNext()) {
                Iterator requiredIterator = ((Iterable) required).iterator();
                MissingUseCase missing;
                do {
                    if (!requiredIterator.hasNext()) {
                        ArrayList results = new ArrayList<>();
                        Iterator preferredIterator = preferred.iterator();
                        while (preferredIterator.hasNext()) {
                            Object feature = preferredIterator.next();
                            // A preferred feature is dropped, not rejected, when it lacks use
                            // cases; only features with nothing missing reach resolve.
                            MissingUseCase p2 = ProtocolRegistry.findMissingUseCase((Feature) feature, candidates);
                            if (p2 != null) {
                                p2.toString();
                                Logger.isLogLevelEnabled(3, "DefaultFeatureGroupResolver");
                            } else {
                                p2 = null;
                            }
                            if (p2 == null) {
                                results.add(feature);
                            }
                        }
                        results.toString();
                        Logger.isLogLevelEnabled(3, "DefaultFeatureGroupResolver");
                        // Passes the request, the kept preferred features, 0 and an empty list;
                        // the result type decides the outcome below.
                        p = protocolRegistry.resolve(featureGroupRequest, results, 0, EmptyList.INSTANCE);
                        break search;
                    }
                    missing = ProtocolRegistry.findMissingUseCase((Feature) requiredIterator.next(), candidates);
                } while (missing == null);
                // The first required feature with missing use cases stops the search and is
                // reported in the exception.
                p = missing;
                break;
            }
            UseCase next = (UseCase) iterator.next();
            UseCaseType.DEFAULT.getClass();
            // A use case of unknown type aborts at once, before any feature is checked.
            if (toUseCaseType(next) == UseCaseType.UNDEFINED) {
                p = new UnsupportedUseCase(next);
                break;
            }
        }
        // Only a ResolvedResult yields a group; a DefaultSpec means the combination cannot be
        // supported and the other two results become descriptive exceptions.
        if((p instanceof ResolvedResult)) {
            FeatureGroup group = ((ResolvedResult) p).group;
            Objects.toString(group);
            Logger.isLogLevelEnabled(3, "ResolvedFeatureGroup");
            return group;
        }
        else if((p instanceof DefaultSpec)) {
            Preconditions6.throwIllegalArgument("Feature group is not supported");
            return null;
        }
        else if((p instanceof UnsupportedUseCase)) {
            throw new IllegalArgumentException(((UnsupportedUseCase) p).useCase + " is not supported");
        }
        else if((p instanceof MissingUseCase)) {
            throw new IllegalArgumentException(((MissingUseCase) p).requiredUseCases + " must be added for " + ((MissingUseCase) p).featureRequiring);
        }
        else {
            Preconditions6.throwUnreachable();
            return null;
        }
    }

    /**
     * Classifies a stream by pixel area into a size class for its format. One use case uses the
     * 720p and 1440p limits; the feature combination table needs exact sizes; otherwise area is
     * compared against analysis, preview and record sizes, then the maximum and ultra-maximum
     * sizes. Example with a 1280x720 preview size and a 1920x1080 record size: 1920x1080 has area
     * 2,073,600, above preview's 921,600 but not above record's, so the result is RECORD.
     */
    public static SurfaceConfig resolveResolution(int surfaceConfigFormat, Size resolution, SurfaceSizeDefinition surfaceSizeDef, int useCaseCount, TableKind tableKind, ConfigOption option) {
        LinkedHashMap maxSizeMap = surfaceSizeDef.maximumSizeMap;
        // An unknown format id falls back to the PRIV config type.
        ConfigType configType = (ConfigType) SurfaceConfig.CONFIG_TYPE_BY_ID.get(surfaceConfigFormat);
        if(configType == null) {
            configType = ConfigType.PRIV;
        }
        ConfigSize size = ConfigSize.NOT_SUPPORT;
        Size emptySize = SizeUtils.EMPTY_SIZE;
        // Area is width times height, so two sizes of equal area fall into the same class whatever
        // their shape.
        int area = resolution.getWidth() * resolution.getHeight();
        // For one use case: an area up to the 720p entry gives S720P_16_9, up to the 1440p entry
        // gives S1440P_4_3, and anything larger stays NOT_SUPPORT.
        if(useCaseCount == 1) {
            Size map = (Size) surfaceSizeDef.s720pSizeMap.get(surfaceConfigFormat);
            if(area > SizeUtils.area(map)) {
                Size map1 = (Size) surfaceSizeDef.s1440pSizeMap.get(surfaceConfigFormat);
                if(area <= SizeUtils.area(map1)) {
                    size = ConfigSize.S1440P_4_3;
                }
            }
            else {
                size = ConfigSize.S720P_16_9;
            }
        }
        else if(tableKind == TableKind.FEATURE_COMBINATION_TABLE) {
            // The table matches only exact sizes; a size that is no candidate counts as MAXIMUM
            // only if it equals the format's maximum size, and stays NOT_SUPPORT otherwise.
            Size prev = (Size) maxSizeMap.get(surfaceConfigFormat);
            for(ConfigSize candidate : SurfaceConfig.SIZE_CANDIDATES) {
                if(resolution.equals(candidate.resolution)) {
                    size = candidate;
                    break;
                }
            }
            if(size == ConfigSize.NOT_SUPPORT && resolution.equals(prev)) {
                size = ConfigSize.MAXIMUM;
            }
        }
        else if(area <= SizeUtils.area(surfaceSizeDef.analysisSize)) {
            size = ConfigSize.VGA;
        }
        else if(area <= surfaceSizeDef.previewSize.getWidth() * surfaceSizeDef.previewSize.getHeight()) {
            size = ConfigSize.PREVIEW;
        }
        else if(area <= surfaceSizeDef.recordSize.getWidth() * surfaceSizeDef.recordSize.getHeight()) {
            size = ConfigSize.RECORD;
        }
        else {
            // Sizes above record size: within the format's maximum size, or with no maximum known,
            // they become MAXIMUM unless there are exactly two use cases.
            Size existingSize = (Size) maxSizeMap.get(surfaceConfigFormat);
            Size ultraMaxSize = (Size) surfaceSizeDef.ultraMaximumSizeMap.get(surfaceConfigFormat);
            checkUltraMaximum: {
                if(existingSize != null) {
                    if(area > existingSize.getWidth() * existingSize.getHeight()) {
                        break checkUltraMaximum;
                    }
                }
                // With exactly two use cases, or an area above the maximum, the ultra-maximum
                // entry is checked instead; failing that the size stays NOT_SUPPORT.
                if(useCaseCount != 2) {
                    size = ConfigSize.MAXIMUM;
                    return createConfig(configType, size, option);
                }
            }
            if(ultraMaxSize != null) {
                if(area <= ultraMaxSize.getWidth() * ultraMaxSize.getHeight()) {
                    size = ConfigSize.ULTRA_MAXIMUM;
                }
            }
        }
        return createConfig(configType, size, option);
    }

    @Override
    public void register(Listener listener) {
    }

    @Override
    public Object apply(Object object) {
        // Only a byte array passes this cast; any other object throws ClassCastException.
        return (byte[]) object;
    }

    // Walks the node and its delegates, notifying every node with kind bit 16; never intercepts.
    @Override
    public boolean isConnected(DelegatableNode delegatableNode) {
        // Depth-first walk: a node with exactly one matching child steps straight into it, while
        // two or more matching children are pushed onto a lazily created stack, including the one
        // already chosen.
        NodeStack stack = null;
        while (true) {
            int count = 0;
            if (delegatableNode == null) {
                return false;
            }
            // SessionContract nodes are cancelled and not searched further; their children are not
            // visited.
            if ((delegatableNode instanceof SessionContract)) {
                ((SessionContract) delegatableNode).onCancel();
            }
            else if ((delegatableNode.kindMask & 16) != 0 && (delegatableNode instanceof BaseSession)) {
                for (DelegatableNode node = ((BaseSession) delegatableNode).head; node != null; node = node.nextNode) {
                    if ((node.kindMask & 16) != 0) {
                        // The first match becomes the current node; a second match moves it onto
                        // the stack so that both are visited later.
                        if (++count == 1) {
                            delegatableNode = node;
                        }
                        else {
                            if (stack == null) {
                                stack = new NodeStack(new DelegatableNode[16]);
                            }
                            if (delegatableNode != null) {
                                stack.add(delegatableNode);
                                delegatableNode = null;
                            }
                            stack.add(node);
                        }
                    }
                }
                // With exactly one matching child the walk continues from it without touching the
                // stack.
                if (count == 1) {
                    continue;
                }
            }
            // Once a node is done the next one comes from the stack; the loop only ends when the
            // current node is null, so it always returns false.
            delegatableNode = FocusOwner.pop(stack);
        }
    }

    @Override
    public int getState() {
        // Always reports 16.
        return 16;
    }

    @Override
    public void dispatchPlayback(LayoutNodeParent layoutNodeParent, long nanoTime, PlaybackState audioAttributes, int metadataBundle, boolean isEvenFrame) {
        layoutNodeParent.dispatch(nanoTime, audioAttributes, metadataBundle, isEvenFrame);
    }

    @Override
    public boolean isSupported(LayoutNodeParent layoutNodeParent) {
        // Accepts every parent without checking it.
        return true;
    }

    // Retries a rejected backend request once with a refreshed session token.
    @Override
    public HttpRequest authenticate(Route itemView, HttpResponse noteState) {
        // Acts only on requests to the configured server whose path starts with the configured
        // prefix (case-sensitive) and ends in .php (any case), and only when the retry header is
        // not "1".
        HttpRequest request = noteState.request;
        HttpUrl url = (HttpUrl) request.url;
        Headers headers = (Headers) request.headers;
        if(StringUtils2.areEqual(url.scheme, ServerAddress.scheme()) && StringUtils2.areEqual(url.host, ServerAddress.host()) && url.port == ServerAddress.port()) {
            String path = url.encodedPath();
            // The retry header set below stops a second refresh for a request that was already
            // retried.
            if(StringUtils2.startsWith(path, ServerAddress.pathPrefix(), false) && StringUtils2.endsWith(path, ".php", true) && !Intrinsics.areEqual(headers.get("X-Hashi-Auth-Retry"), "1")) {
                String s = headers.get("Authorization");
                String str = s == null ? null : StringsKt.trim(s).toString();
                if(str == null) {
                    str = "";
                }
                String str1 = null;
                // Takes the text after the first space of a "Bearer " header (any case), trimmed;
                // a blank token counts as absent.
                if(StringUtils2.startsWith(str, "Bearer ", true) && (!StringsKt.isBlank(StringsKt.trim(StringsKt.substringAfter(str, ' ')).toString()))) {
                    str1 = StringsKt.trim(StringsKt.substringAfter(str, ' ')).toString();
                }
                // Without a usable bearer token the X-Hashi-Session header is used as the old
                // token, which may be null.
                String auth = str1 == null ? headers.get("X-Hashi-Session") : str1;
                ResponseNote authenticationState = new ResponseNote(auth, null);
                // Blocks the calling thread until the refresh finishes; a failed refresh or a
                // missing valid token afterwards means null, so no retry is made.
                if(((RefreshResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, authenticationState)).success) {
                    SessionManager INSTANCE = SessionManager.INSTANCE;
                    String whatsNewNote = SessionManager.getValidToken();
                    if(whatsNewNote != null) {
                        // The retry copy carries the new token in both the Authorization and
                        // session headers, plus the marker that blocks a further retry.
                        ModuleRequest builder = request.newBuilder();
                        builder.setHeader("Authorization", "Bearer ".concat(whatsNewNote));
                        builder.setHeader("X-Hashi-Session", whatsNewNote);
                        builder.setHeader("X-Hashi-Auth-Retry", "1");
                        return builder.build();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Object create(ModuleRequest objectInstance) {
        // Kinds 19, 20 and 21 build specific objects; every other kind, including the 17 set by
        // the Context constructor, returns a ContextComponent for the request's Context.
        switch (this.kind) {
            case 19: {
                Context context = (Context) objectInstance.get(Context.class);
                ExecutorSource executorSource = (ExecutorSource) objectInstance.get(ExecutorSource.class);
                InitializingService service = new InitializingService(context, executorSource);
                // Work for the new service is handed to its own executor, so the service is
                // returned before that work runs.
                CallbackRunnable runnable = new CallbackRunnable(21, service);
                service.executor.execute(runnable);
                return service;
            }
            case 20: {
                ReferenceCleaner cleaner = new ReferenceCleaner();
                CleanupAction action = new CleanupAction(3);
                ReferenceQueue queue = cleaner.queue;
                Set references = cleaner.references;
                // Adds a reference to the cleaner itself to its own set, tied to the queue the
                // worker thread polls.
                references.add(new CleanableReference(cleaner, queue, references, action));
                CleanerWorker worker = new CleanerWorker(queue, 6, references);
                Thread thread = new Thread(worker, "MlKitCleaner");
                // As a daemon, the cleaner thread does not keep the JVM running on its own.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            }
            case 21: {
                // Binds RegisteredService to the provider of ServiceDependency taken from the
                // request.
                Class<RegisteredService> type = RegisteredService.class;
                Provider provider = objectInstance.getProvider(ServiceDependency.class);
                return new ClassBinding(type, provider);
            }
            default:
                return new ContextComponent((Context) objectInstance.get(Context.class));
        }
    }

    @Override
    public java.lang.String toString() {
        switch(this.kind) {
            case 12:{
                // Kind 12 reports a fixed name; all other kinds use the default Object text.
                return "SharingStarted.Lazily";
            }
            default:{
                return super.toString();
            }
        }
    }

    @Override
    public FileAttribute fileAttribute() {
        ResourceProvider descriptor = ModelRegistry.DEFAULT;
        // Owner-only read, write and execute permission, with none for group or others.
        return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
    }

    /**
     * The kind chosen here decides the create and toString branches; the Context constructor uses
     * 17.
     */
    public CameraConfigs(int kind) {
        this.kind = kind;
    }
}
