/*
 * Reads metadata atoms from a ParsableByteArray and turns them into metadata entries: cover art,
 * index/count pairs, text and integer values. It also registers and unregisters
 * activity-transition updates, and builds the broadcast PendingIntent they use. Each atom parser
 * reads the atom size and type and compares the type with the data atom value. It then skips the
 * rest of the header and reads the payload; on a mismatch it logs a warning and returns null or
 * -1. applyFlags folds string metadata and any overriding bundles into a Bundle2 and sets it on a
 * FormatBuilder. registerActivityPresence and unregisterActivityPresence both get their
 * PendingIntent from createTransitionIntent, so both calls target the same broadcast.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.torrolio.app.activitypresence.ActivityPresenceTransitionReceiver;

import java.util.Iterator;
import java.util.List;

public abstract class AtomParsers {
    /**
     * The cursor must sit at the start of the atom. The size read first covers the whole atom,
     * including a 16-byte header: size, type, flags word and 4 skipped bytes. That is why the
     * picture length is atomSize - 16.
     */
    public static PictureFrame parseCoverArt(ParsableByteArray data) {
        int atomSize = data.readInt();
        // 1684108385 is the "data" atom type.
        if (data.readInt() == 1684108385) {
            // Only the low 24 bits of this word are kept. Flag 13 selects JPEG and 14 selects PNG;
            // any other value is logged and yields null.
            int fullFlags = data.readInt() & 0xffffff;
            String mimeType =
                    fullFlags == 13 ? "image/jpeg" : (fullFlags == 14 ? "image/png" : null);
            if (mimeType == null) {
                ComposeUtils3.warnFlags(fullFlags, "Unrecognized cover art flags: ");
                return null;
            } else {
                data.skipBytes(4);
                // Example: a 1040-byte atom gives 1024 bytes of picture data, read straight into a
                // new array.
                int pictureDataSize = atomSize - 16;
                byte[] pictureData = new byte[pictureDataSize];
                data.readBytes(pictureData, 0, pictureDataSize);
                return new PictureFrame(3, mimeType, null, pictureData);
            }
        } else {
            Log2.warn("Failed to parse cover art attribute");
            return null;
        }
    }

    public static MetadataItem parseIndexCount(int atom, ParsableByteArray data, String id) {
        int atomSize = data.readInt();
        // The atom must be at least 22 bytes. The 8-byte size and type plus 10 skipped bytes put
        // the index at offsets 18-19 and the count at offsets 20-21.
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            // An index of 0 counts as absent and falls through to the warning. A count of 0 is
            // left out: index 3 with count 12 gives the formatted index followed by "/12", while
            // index 3 with count 0 gives only the formatted index.
            if (index > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(ComposeUtils3.formatNumber(index, ""));
                int count = data.readUnsignedShort();
                if (count > 0) {
                    builder.append("/").append(count);
                }
                return new MetadataItem(id,
                        null, ImmutableListBase.of(builder.toString()));
            }
        }
        // Reached for a wrong atom type, an atom shorter than 22 bytes or a zero index. The atom
        // id is turned into readable text by ActivityTypeNames.typeName for the log.
        Log2.warn("Failed to parse index/count attribute: ".concat(ActivityTypeNames.typeName(atom)));
        return null;
    }

    public static MetadataItem parseTextAttribute(int atom, ParsableByteArray data, String id) {
        int atomSize = data.readInt();
        // Unlike parseIndexCount, no minimum size is checked here. The text length is the atom
        // size minus the same 16 header bytes used for cover art.
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            String value = data.readString(atomSize - 16);
            return new MetadataItem(
                    id, null, ImmutableListBase.of(value));
        } else {
            Log2.warn("Failed to parse text attribute: ".concat(ActivityTypeNames.typeName(atom)));
            return null;
        }
    }

    /**
     * Returns the payload as a non-negative int and picks the read width from the payload length,
     * 1 to 4 bytes. It returns -1 for a wrong atom type or any other length, so callers treat a
     * negative result as failure.
     */
    public static int parseIntAttribute(ParsableByteArray data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            int attrByteLength = atomSize - 16;
            if (attrByteLength == 1) {
                return data.readUnsignedByte();
            } else if (attrByteLength == 2) {
                return data.readUnsignedShort();
            } else if (attrByteLength == 3) {
                return data.readUnsignedInt24();
            } else if (attrByteLength == 4 && (data.peekUnsignedByte() & 128) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        Log2.warn("Failed to parse data atom to int");
        return -1;
    }

    public static Id3Frame parseUint8Attribute(
            int type, String id, ParsableByteArray data, boolean zeroShouldBeOne, boolean isTextInformationFrame) {
        int value = parseIntAttribute(data);
        // Math.min(1, value) maps any positive value to 1 and leaves 0 and -1 unchanged. A failed
        // read therefore still reaches the warning branch.
        if (zeroShouldBeOne) {
            value = Math.min(1, value);
        }

        if (value >= 0) {
            // The flag picks the frame type: a MetadataItem holding the decimal string, or a
            // CommentFrame with language "und", the id and the same string.
            return isTextInformationFrame
                    ? new MetadataItem(id, null, ImmutableListBase.of(Integer.toString(value)))
                    : new CommentFrame("und", id, Integer.toString(value));
        } else {
            Log2.warn("Failed to parse uint8 attribute: ".concat(ActivityTypeNames.typeName(type)));
            return null;
        }
    }

    /**
     * Starts from defaultMetadata, or an empty Bundle2 when it is null. It adds only the
     * StringBundleEntry items from baseMetadata, then merges each overriding source in argument
     * order.
     */
    public static void applyFlags(
            int trackType,
            Bundle2 baseMetadata,
            FormatBuilder builder,
            Bundle2 defaultMetadata,
            Bundle2... overridingMetadataSources) {
        Bundle2 result = defaultMetadata != null ? defaultMetadata : new Bundle2();
        if (baseMetadata != null) {
            ImmutableListBuilder stringEntries = ImmutableListBase.builder();
            for (BundleEntry candidate : baseMetadata.entries) {
                // Checking the runtime class keeps StringBundleEntry and its subclasses and drops
                // every other entry type.
                if (StringBundleEntry.class.isAssignableFrom(candidate.getClass())) {
                    stringEntries.add((BundleEntry) StringBundleEntry.class.cast(candidate));
                }
            }
            Iterator iterator = stringEntries.build().listIterator(0);
            while (iterator.hasNext()) {
                StringBundleEntry entry = (StringBundleEntry) iterator.next();
                // The capture-fps entry is copied only when trackType is 2; every other string
                // entry is always copied.
                if (!entry.key.equals("com.android.capture.fps") || trackType == 2) {
                    result = result.with(entry);
                }
            }
        }

        for (Bundle2 source : overridingMetadataSources) {
            result = result.merge(source);
        }

        // An empty result leaves builder.bundle untouched, so it never replaces a bundle the
        // builder already had.
        if (result.entries.length > 0) {
            builder.bundle = result;
        }
    }

    /**
     * Reports through callback with a boolean and a reason code. It gives FEATURE_DISABLED when
     * the stored "enabled" preference is off and PERMISSION_REQUIRED when the recognition
     * permission is not granted. Otherwise the outcome comes from the asynchronous registration
     * task.
     */
    public static void registerActivityPresence(Context ctx, Function2 callback) {
        // getClass() serves as a null check, so a null context throws before any work is done.
        ctx.getClass();
        if (!ctx.getSharedPreferences("hashi_activity_presence_v1", 0).getBoolean("enabled", false)) {
            callback.invoke(false,
                    "FEATURE_DISABLED");
        } else {
            // API level 29 and later check the platform permission, and older levels check the
            // Google Play services permission string. Any nonzero result counts as not granted.
            int permission = PermissionChecker.check(ctx, Build.VERSION.SDK_INT >= 29 ? "android.permission.ACTIVITY_RECOGNITION" : "com.google.android.gms.permission.ACTIVITY_RECOGNITION");
            if (permission != 0) {
                callback.invoke(false,
                        "PERMISSION_REQUIRED");
            } else {
                Context applicationContext = ctx.getApplicationContext();
                ActivityRecognitionClient client = new ActivityRecognitionClient(applicationContext,
                        ActivityRecognitionClient.API, NoApiOptions.INSTANCE, ApiSettings.DEFAULT);
                ActivityTransition.checkTransitionType(0);
                // Each ActivityTransition follows a checkTransitionType call on its second
                // argument. Together the four cover values 0 and 1 for each of the first arguments
                // 0 and 8.
                ActivityTransition[] transitionArray = new ActivityTransition[4];
                transitionArray[0] = new ActivityTransition(0, 0);
                ActivityTransition.checkTransitionType(1);
                transitionArray[1] = new ActivityTransition(0, 1);
                ActivityTransition.checkTransitionType(0);
                transitionArray[2] = new ActivityTransition(8, 0);
                ActivityTransition.checkTransitionType(1);
                transitionArray[3] = new ActivityTransition(8, 1);
                List transitions = CollectionUtils2.listOf(transitionArray);
                ActivityTransitionRequest request = new ActivityTransitionRequest(transitions, null, null, null);
                // This is the same PendingIntent that unregisterActivityPresence passes, so a
                // later unregister call refers to this registration.
                PendingIntent intent = createTransitionIntent(ctx);
                request.attributionTag = client.attributionTag;
                TaskCallBuilder call = new TaskCallBuilder();
                call.autoResolve = true;
                call.runner = new RequestRemoteCall(request, 28, intent);
                call.methodKey = 2405;
                // Results arrive on the direct executor. Success passes through two
                // ResultForwarder layers to callback, and failure goes to
                // RegistrationFailureHandler.
                TaskResult2 task = client.submit(1, call.build());
                ResultCallback resultCallback = new ResultForwarder(2, callback);
                ResultForwarder successListener = new ResultForwarder(2, resultCallback);
                task.getClass();
                task.addOnSuccessListener(TaskExecutors.DIRECT, successListener);
                task.addOnFailureListener(new RegistrationFailureHandler(callback));
            }
        }
    }

    /**
     * Skips the preference and permission checks that registration makes and submits a call
     * carrying the shared PendingIntent. Success is routed through CallbackDispatcher and failure
     * through ContextListener, and both receive ctx and callback.
     */
    public static void unregisterActivityPresence(Context ctx, Function2 callback) {
        ctx.getClass();
        Context applicationContext = ctx.getApplicationContext();
        ActivityRecognitionClient client = new ActivityRecognitionClient(applicationContext,
                ActivityRecognitionClient.API, NoApiOptions.INSTANCE, ApiSettings.DEFAULT);
        PendingIntent intent = createTransitionIntent(ctx);
        TaskCallBuilder call = new TaskCallBuilder();
        call.autoResolve = true;
        call.runner = new IntentRemoteCall(9, intent);
        call.methodKey = 2406;
        TaskResult2 task = client.submit(1, call.build());
        CallbackDispatcher dispatcher = new CallbackDispatcher(ctx, 0, callback);
        ResultForwarder successListener = new ResultForwarder(1, dispatcher);
        task.getClass();
        task.addOnSuccessListener(TaskExecutors.DIRECT, successListener);
        task.addOnFailureListener(new ContextListener(ctx, 0, callback));
    }

    /**
     * Builds an explicit broadcast to ActivityPresenceTransitionReceiver, limited to this package
     * and tagged with a fixed action. Because the request code and intent are fixed, every call
     * resolves to the same PendingIntent. API level 31 and later OR in one extra flag bit; the
     * other flag is always set.
     */
    public static PendingIntent createTransitionIntent(Context context) {
        Intent intent = (new Intent(context, ActivityPresenceTransitionReceiver.class)).setAction("com.torrolio.app.action.ACTIVITY_PRESENCE_TRANSITION").setPackage(context.getPackageName());
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 48031, intent, (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728);
        // getClass() throws at once if getBroadcast returned null.
        broadcast.getClass();
        return broadcast;
    }
}
