/*
 * Turns an activity result code and Intent into a typed value, choosing the conversion by the
 * contractType passed to the constructor. It also builds a filled microphone vector icon once and
 * keeps it in a static cache. parseResult treats -1 (Activity.RESULT_OK) as success. Types 0 and 2
 * yield the result Uri or null, type 1 a de-duplicated Uri list, type 3 a permission-to-granted
 * map and type 4 one Boolean. Any other type wraps the raw code and Intent in a RawResult, and
 * callers cast the returned Object to the type that matches their contract.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ActivityResultParser extends ActivityResultContract {

    /**
     * Null until the first getMicIcon call, then holds the built icon for every later call.
     */
    public static VectorIcon micIconCache;
    /**
     * Picks the branch in parseResult and is fixed at construction.
     */
    public final int contractType;

    public ActivityResultParser(int type) {
        this.contractType = type;
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 path of two closed
     * subpaths, the second begun by moveTo, filled with the default solid color, then stores and
     * returns it, so later calls share one instance.
     */
    public static final VectorIcon getMicIcon() {
        VectorIcon imageVector = micIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blackValue = Black.value;
        SolidBrush solidBrush = new SolidBrush(ColorValues.defaultColor);
        PathNodes path = CommonUtils.startPath(12.0f, 14.0f);
        path.curve(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.lineTo(15.0f, 5.0f);
        path.curve(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.smoothCurve(9.0f, 3.34f, 9.0f, 5.0f);
        path.verticalLine(6.0f);
        path.curve(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.close();
        path.moveTo(17.3f, 11.0f);
        path.curve(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
        path.smoothCurve(6.7f, 14.0f, 6.7f, 11.0f);
        path.lineTo(5.0f, 11.0f);
        path.curve(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
        path.lineTo(11.0f, 21.0f);
        path.horizontalLine(2.0f);
        path.verticalLine(-3.28f);
        path.curve(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
        path.horizontalLine(-1.7f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidBrush);
        return micIconCache = imageVectorBuilder.build();
    }

    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.contractType) {
            case 0:
                // Any code other than -1 discards the Intent, so a cancelled result yields null
                // even when the Intent carries data.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    // A LinkedHashSet drops repeated Uris while keeping first-seen order: a data
                    // Uri A with clip items A and B gives [A, B].
                    AbstractCollection linkedHashSet = new LinkedHashSet();
                    Uri data = intent.getData();
                    if (data != null) {
                        linkedHashSet.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    // With neither a data Uri nor ClipData the branch falls through to the shared
                    // empty list instead of a new ArrayList.
                    if (clipData != null || !linkedHashSet.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                                Uri uri = clipData.getItemAt(itemIndex).getUri();
                                if (uri != null) {
                                    linkedHashSet.add(uri);
                                }
                            }
                        }
                        return new ArrayList(linkedHashSet);
                    }
                }
                return EmptyLists.EMPTY;
            case 2:
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 3:
                if (resultCode == -1 && intent != null) {
                    // The permission names and their grant results come from the two androidx
                    // contract extras and are paired by position.
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so names
                            // [a, b] with results [0, -1] map to {a=true, b=false}.
                            arrayList.add(Boolean.valueOf(grantResult == 0));
                        }
                        return MapUtils.toMap(CollectionUtils.zip(ArrayOps.toList(stringArrayExtra), arrayList));
                    }
                }
                // A failed result, or either array missing, gives the shared empty map.
                return EmptyMaps.EMPTY;
            case 4:
                Boolean boolValueOf;
                // The result becomes true at the first entry equal to 0, so [-1, 0] gives true. An
                // absent array, an empty array or a non-OK result all give false.
                if (intent != null && resultCode == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean anyGranted = false;
                    if (intArrayExtra2 != null) {
                        for (int grantResult : intArrayExtra2) {
                            if (grantResult == 0) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    boolValueOf = Boolean.valueOf(anyGranted);
                } else {
                    boolValueOf = Boolean.FALSE;
                }
                return boolValueOf;
            default:
                // Unknown types return the code and Intent untouched.
                return new RawResult(resultCode, intent);
        }
    }

    /**
     * Behaves like the one-argument constructor, because the flag is not stored.
     */
    public ActivityResultParser(boolean flag, int type) {
        this.contractType = type;
    }

    /** getMicIcon under the name the call controls use. */
    public static final VectorIcon micIcon() {
        return getMicIcon();
    }
}
