package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;

public abstract class FileUriResolver {

    public static VectorIcon helper;


    public static Uri resolveUri(Context ctx, String uriStrValue) {
        if (uriStrValue == null) {
            return null;
        }
        // The input is trimmed first, and a blank result counts the same as null.
        String uriStr = TextChecks.trim(uriStrValue).toString();
        if (uriStr == null) {
            return null;
        }
        if (TextChecks.isBlank(uriStr)) {
            uriStr = null;
        }
        if (uriStr == null) {
            return null;
        }
        try {
            if (PrefixChecks.startsWith(uriStr, "content://", true)) {
                Uri parse = Uri.parse(uriStr);
                Object obj = ctx.getContentResolver().openInputStream(parse);
                if (obj == null) {
                    return null;
                }
                // Even when the stream opened, a failure while closing it makes the method return
                // null.
                try {
                    ((Closeable) obj).close();
                    return parse;
                } catch (Exception e) {
                    return null;
                }
            } else if (PrefixChecks.startsWith(uriStr, "file://", true)) {
                String uriPath = Uri.parse(uriStr).getPath();
                if (uriPath == null) {
                    return null;
                }
                File uriFile = new File(uriPath);
                if (uriFile.exists() && uriFile.isFile()) {
                    return FileProvider.d(ctx, uriFile, ctx.getPackageName() + ".provider");
                }
                return null;
            } else {
                // Any string without a recognized prefix is treated as a plain file path.
                File uriFile = new File(uriStr);
                if (uriFile.exists() && uriFile.isFile()) {
                    return FileProvider.d(ctx, uriFile, ctx.getPackageName() + ".provider");
                }
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

}
