// Stands in for Compose's AndroidVectorParser: the XML parser of a vector resource, the changing configurations of the
// attributes read so far, and attribute readers that fall back to a default when the tag lacks the attribute.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import org.xmlpull.v1.XmlPullParser;

public class VectorReader {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public final XmlPullParser parser;
    public final PathParser pathParser = new PathParser();
    public int config;

    public VectorReader(XmlPullParser parser) {
        this.parser = parser;
    }

    public void trackConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    public float getFloat(TypedArray attributes, String name, int index, float defaultValue) {
        float value = parser.getAttributeValue(ANDROID, name) != null ? attributes.getFloat(index, defaultValue) : defaultValue;
        trackConfig(attributes.getChangingConfigurations());
        return value;
    }

    /** The color of the attribute (a plain color; gradients are not read, as nothing is drawn), or none. */
    public ColorSpec getColorSpec(TypedArray attributes, Resources.Theme theme, String name, int index) {
        int color = parser.getAttributeValue(ANDROID, name) != null ? attributes.getColor(index, 0) : 0;
        trackConfig(attributes.getChangingConfigurations());
        return new ColorSpec(null, color);
    }
}
