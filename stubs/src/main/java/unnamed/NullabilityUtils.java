// Stands in for kotlinx.coroutines' CoroutineScope(context) (create, in CoroutineScopes), merged with androidx
// core's TypedArrayUtils.hasAttribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class NullabilityUtils extends CoroutineScopes {
    private NullabilityUtils() {
    }

    // True when the tag the parser is on carries the android: attribute name.
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
