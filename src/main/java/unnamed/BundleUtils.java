/*
 * Builds an Android Bundle from key/value pairs and works out the current process name. bundleOf
 * picks the typed Bundle setter that matches each value's runtime class, so check order matters.
 * getProcessName stores its result in a static field. On API 28 and later it asks Application;
 * earlier versions read the first line of the process's /proc cmdline file.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Size;
import android.util.SizeF;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;

public abstract class BundleUtils {

    public static String processName;
    public static int processId;

    /**
     * Each pair's first element is cast to String as the key; a value whose type matches no branch
     * ends the whole call with an illegal-argument report instead of skipping that entry.
     */
    public static final Bundle bundleOf(EncryptedKeyEntry... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        int count = pairs.length;

        for (int index = 0; index < count; ++index) {
            EncryptedKeyEntry pair = pairs[index];
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value of any intended type is stored as a null String under the key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                // The element type decides the setter: e.g. String[] goes to putStringArray, while
                // Integer[] falls through to putSerializable because Integer is Serializable.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Element types that are not Serializable, e.g. an array of a plain class, are
                    // reported as illegal; should the report return, the method yields null, not a
                    // partial bundle.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        MessageErrors.throwIllegalArgument("Illegal value array type ",
                                componentType.getCanonicalName(), " for key \"", key, 34);
                        return null;
                    }

                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                SizeBundles.putSize(bundle, key, (Size) value);
            } else {
                // Only Size and SizeF reach this point as accepted types; they are written through
                // the SizeBundles helpers.
                if (!(value instanceof SizeF)) {
                    MessageErrors.throwIllegalArgument("Illegal value type ",
                            value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }

                SizeBundles.putSizeF(bundle, key, (SizeF) value);
            }
        }

        return bundle;
    }

    /**
     * Returns the cached name when present; a null result is not cached, so the next call tries
     * again.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // The pid is looked up once and cached; a non-positive pid skips the file read and
                // the name stays null.
                if (processId == 0) {
                    processId = android.os.Process.myPid();
                }

                BufferedReader reader = null;
                String cmdline = null;
                if (processId > 0) {
                    String cmdlineFileName = "/proc/" + processId + "/cmdline";

                    try {
                        // Disk reads are permitted only while the file is opened, and the previous
                        // StrictMode policy is restored in finally even if opening throws.
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

                        try {
                            reader = new BufferedReader(new FileReader(cmdlineFileName));
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);
                        }

                        cmdline = reader.readLine();
                        // trim also strips the trailing NUL that ends the cmdline, e.g.
                        // "app.name:worker\0" becomes "app.name:worker".
                        cmdline = cmdline.trim();
                    } catch (IOException e) {
                        // Unreadable cmdline: the process name stays null.
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                // Closing failures are ignored.
                            }
                        }

                    }
                }

                processName = cmdline;
            }
        }

        return processName;
    }
}
