// Stands in for androidx ExifInterface: reads EXIF tags through android.media.ExifInterface; getInt takes the default first.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class ExifReader extends ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }

    public int getInt(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
