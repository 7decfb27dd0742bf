// Stands in for androidx.core's ColorStateListInflaterCompat: a color state list from its XML resource.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList load(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
