/*
 * Builds a DeepLinkRouter once, at class load. It holds an encoder for each of seven types and a
 * separate map of value encoders.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
    public static final DeepLinkRouter registry;

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        encoders.put(SerializerRegistry.class, SerializerRegistryEncoder.INSTANCE);
        // Registering a type as an encoder also removes it from valueEncoders, so each type sits
        // in at most one map.
        valueEncoders.remove(SerializerRegistry.class);
        encoders.put(ListSnapshot.class, ListSnapshotEncoder.INSTANCE);
        valueEncoders.remove(ListSnapshot.class);
        encoders.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
        valueEncoders.remove(TimeRange.class);
        encoders.put(LogEvent.class, LogEventEncoder.INSTANCE);
        valueEncoders.remove(LogEvent.class);
        encoders.put(Message.class, MessageEncoder.INSTANCE);
        valueEncoders.remove(Message.class);
        encoders.put(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        valueEncoders.remove(ClientInfo.class);
        encoders.put(Session.class, SessionEncoder.INSTANCE);
        valueEncoders.remove(Session.class);
        // Both maps are copied into new HashMaps, so the router does not see later changes to the
        // local maps.
        registry = new DeepLinkRouter(new HashMap(encoders), new HashMap(valueEncoders), ChatCache.DEFAULT, 3);
    }
}
