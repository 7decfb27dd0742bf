/*
 * Turns an Android resource id into a Compose painter, and separately reads the saved audio
 * profile. loadVectorPainter first resolves the id to a TypedValue, memoized per id in the
 * composition's ResourceCache under that cache's lock. When the resolved file name ends in ".xml",
 * it parses the vector XML into an ImageVector, keeps it weakly in the composition's VectorCache
 * keyed by theme and id, and wraps it with rememberVectorPainter. Any other resource is decoded as
 * a BitmapDrawable and remembered in the composer. The remaining entry points only cast or wrap
 * before calling loadVectorPainter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.AudioProfile;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PainterResources {
    /**
     * Reads the name stored under "audio_profile" in the "truster_prefs" preferences opened with
     * mode 0 (MODE_PRIVATE), using BALANCED's name as the default when the key is absent. The null
     * check covers getString still yielding null. valueOf throws for any text that is not a
     * constant's exact name, such as a lower-case spelling, and the catch turns that into
     * BALANCED, so the method never returns null.
     */
    public static final AudioProfile loadAudioProfile(final Context context) {
        String selected = context.getSharedPreferences("truster_prefs", 0).getString("audio_profile", AudioProfile.BALANCED.name());
        if (selected == null) {
            selected = AudioProfile.BALANCED.name();
        }
        try {
            return AudioProfile.valueOf(selected);
        } catch (Exception unused) {
            return AudioProfile.BALANCED;
        }
    }

    /** loadVectorPainter for a composer typed by its short name. */
    public static final Painter loadVectorPainter(final int n, final us0 composer) {
        return loadVectorPainter(n, (Composer) composer);
    }

    /**
     * Returns a VectorPainter for XML resources and a BitmapPainter for anything else. It can also
     * return null after reportError, when the root tag is not vector or a path lacks pathData. It
     * must run inside composition, because it reads composition locals and opens and closes a
     * replaceable group in the composer.
     */
    public static final Painter loadVectorPainter(final int n, final Composer composer) {
        try {
            // The Context read from the composition supplies both the resources and the theme. The
            // next consume reads a local whose value is not used.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.consume(AndroidCompositionLocals_androidKt.a);
            final Resources resources = context.getResources();
            // ResourceCache is shared through the composition, so the lookup and the insert below
            // both happen while its monitor is held.
            final ResourceCache resourceCache = (ResourceCache) composer.consume(AndroidCompositionLocals_androidKt.d);
            TypedValue typedValue;
            synchronized (resourceCache) {
                final SemanticsOutput entries = resourceCache.entries;
                typedValue = (TypedValue) entries.get(n);
                // On a miss the id is resolved with resolveRefs true, so references are followed
                // to the final value before it is stored. The TypedValue is then written into the
                // parallel keys and values arrays at the slot findInsertIndex returns. A hit skips
                // Resources.getValue entirely.
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    resources.getValue(n, typedValue, true);
                    final int index = entries.findInsertIndex(n);
                    entries.keys[index] = n;
                    entries.values[index] = typedValue;
                }
            }
            // The branch is picked by the resolved file path. A value such as
            // res/drawable/icon.xml goes to the vector parser, while res/drawable/photo.png, or a
            // value with no string at all, goes to the bitmap branch.
            if (typedValue.string != null && StringUtils.endsWith(typedValue.string, ".xml")) {
                // Each branch opens its own replaceable group under a fixed key and ends it with
                // endGroup(false) before returning its painter, so the composer sees a balanced
                // group whichever branch ran.
                composer.startReplaceableGroup(-803043333);
                final Resources.Theme theme = context.getTheme();
                // The configuration mask stored in the cache entry comes from the resolved
                // TypedValue, not from the attribute reads below.
                final int changingConfigurations = typedValue.changingConfigurations;
                final VectorCache vectorCache = (VectorCache) composer.consume(AndroidCompositionLocals_androidKt.c);
                // Keying by theme as well as id keeps the same drawable, resolved under two
                // themes, as two separate entries.
                final ThemeKey themeKey = new ThemeKey(theme, n);
                // The cache holds only WeakReferences, so an entry that no painter still holds can
                // be collected. get() then returns null and the XML is parsed again, exactly as on
                // a first miss.
                final WeakReference<?> weakReference = (WeakReference<?>) vectorCache.cache.get(themeKey);
                ImageVectorEntry imageVectorEntry;
                if (weakReference != null) {
                    imageVectorEntry = (ImageVectorEntry) weakReference.get();
                }
                else {
                    imageVectorEntry = null;
                }
                if (imageVectorEntry == null) {
                    final XmlResourceParser xml = resources.getXml(n);
                    // skip ahead to the first start tag or the end of the document
                    int next;
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                    }
                    // The loop above ends on START_TAG (2) or END_DOCUMENT (1), and reaching the
                    // end without any element is an error.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a vector root is parsed; any other root element is reported and the
                    // method returns null.
                    if (!Headers.objectsEqual(xml.getName(), "vector")) {
                        Preconditions6.reportError("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // This attribute set reads through the same parser, so each later
                    // obtainAttributes call sees the attributes of whichever tag the parser is on
                    // at that moment.
                    final AttributeSet value = Xml.asAttributeSet(xml);
                    final VectorReader vectorReader = new VectorReader(xml);
                    final int[] vectorAttrs = VectorStyleables.vector;
                    final TypedArray obtainAttributes;
                    // Without a theme the attributes are read unstyled; with one, theme attribute
                    // references in the XML are resolved through it. The same choice is repeated
                    // for group, path and clip-path tags.
                    if (theme == null) {
                        obtainAttributes = resources.obtainAttributes(value, vectorAttrs);
                    }
                    else {
                        obtainAttributes = theme.obtainStyledAttributes(value, vectorAttrs, 0, 0);
                    }
                    // The reader is given the array's changing configurations after each read,
                    // here and after every later attribute read.
                    vectorReader.trackConfig(obtainAttributes.getChangingConfigurations());
                    boolean boolean1;
                    // autoMirrored is read at index 5 only when the attribute is written in the
                    // android namespace; otherwise it is false.
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                        boolean1 = obtainAttributes.getBoolean(5, false);
                    }
                    else {
                        boolean1 = false;
                    }
                    final boolean b = boolean1;
                    vectorReader.trackConfig(obtainAttributes.getChangingConfigurations());
                    final float float1 = vectorReader.getFloat(obtainAttributes, "viewportWidth", 7, 0.0f);
                    final float float2 = vectorReader.getFloat(obtainAttributes, "viewportHeight", 8, 0.0f);
                    // Both viewport sizes default to 0 when missing. A vector without
                    // viewportWidth, or with 0 or a negative value, therefore fails here, and the
                    // message includes the tag's position.
                    if (float1 <= 0.0f) {
                        throw new XmlPullParserException(obtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (float2 <= 0.0f) {
                        throw new XmlPullParserException(obtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    // Width (index 3) and height (index 2) come back in pixels and are converted
                    // to dp further down by dividing by the display density.
                    final float dimension = obtainAttributes.getDimension(3, 0.0f);
                    vectorReader.trackConfig(obtainAttributes.getChangingConfigurations());
                    final float dimension2 = obtainAttributes.getDimension(2, 0.0f);
                    vectorReader.trackConfig(obtainAttributes.getChangingConfigurations());
                    long colorLong;
                    // The tint at index 1 ends up either as the default color of a ColorStateList
                    // or as unspecified. A value of type TypedValue.TYPE_ATTRIBUTE (2), meaning a
                    // theme attribute left unresolved, counts as no tint.
                    if (obtainAttributes.hasValue(1)) {
                        final TypedValue typedValue3 = new TypedValue();
                        obtainAttributes.getValue(1, typedValue3);
                        if (typedValue3.type == 2) {
                            colorLong = ColorValues.unspecified;
                        }
                        else {
                            ColorStateList colorStateList2;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                final TypedValue attributeValue = new TypedValue();
                                obtainAttributes.getValue(1, attributeValue);
                                final int type = attributeValue.type;
                                if (type == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + attributeValue);
                                }
                                // Types 28 through 31 are TypedValue's color-int range, so the
                                // data is used as a single color. Any other type is treated as a
                                // color resource and loaded as a ColorStateList, and any exception
                                // thrown there leaves the tint unspecified.
                                if (type >= 28 && type <= 31) {
                                    colorStateList2 = ColorStateList.valueOf(attributeValue.data);
                                }
                                else {
                                    final Resources resources2 = obtainAttributes.getResources();
                                    final int resourceId = obtainAttributes.getResourceId(1, 0);
                                    try {
                                        colorStateList2 = ColorStateLists.load(resources2, resources2.getXml(resourceId), theme);
                                    }
                                    catch (Exception ex) {
                                        colorStateList2 = null;
                                    }
                                }
                            }
                            else {
                                colorStateList2 = null;
                            }
                            vectorReader.trackConfig(obtainAttributes.getChangingConfigurations());
                            if (colorStateList2 != null) {
                                // Only the list's default color is kept; its state-specific colors
                                // are not used.
                                colorLong = ColorKt.Color(colorStateList2.getDefaultColor());
                            }
                            else {
                                colorLong = ColorValues.unspecified;
                            }
                        }
                    }
                    else {
                        colorLong = ColorValues.unspecified;
                    }
                    // Tint mode comes from index 6, traced as follows: absent (-1) gives 5, 3
                    // stays 3, 5 stays 5, 9 stays 9, 14 becomes 13, 15 becomes 14, 16 becomes 12,
                    // and any other value falls to 5.
                    final int int1 = obtainAttributes.getInt(6, -1);
                    vectorReader.trackConfig(obtainAttributes.getChangingConfigurations());
                    int n3;
                    if (int1 != -1) {
                        if (int1 != 3) {
                            if (int1 != 5) {
                                if (int1 != 9) {
                                    switch (int1) {
                                        default: {
                                            n3 = 5;
                                            break;
                                        }
                                        case 16: {
                                            n3 = 12;
                                            break;
                                        }
                                        case 15: {
                                            n3 = 14;
                                            break;
                                        }
                                        case 14: {
                                            n3 = 13;
                                            break;
                                        }
                                    }
                                }
                                else {
                                    n3 = 9;
                                }
                            }
                            else {
                                n3 = 5;
                            }
                        }
                        else {
                            n3 = 3;
                        }
                    }
                    else {
                        n3 = 5;
                    }
                    // Converts pixels to dp, so a 96px width at density 2.0 gives 48.
                    final float n4 = dimension / resources.getDisplayMetrics().density;
                    final float n5 = dimension2 / resources.getDisplayMetrics().density;
                    // The root's TypedArray is recycled once all its values have been read and
                    // must not be touched afterwards.
                    obtainAttributes.recycle();
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(null, n4, n5, float1, float2, colorLong, n3, b, 1);
                    // number of clip-path groups opened since the last closed group
                    int n6 = 0;
                    // Walks the events that follow the vector start tag. The loop stops at
                    // END_DOCUMENT (1), or at an END_TAG (3) once depth has dropped below 1. Each
                    // pass handles the current event and then advances the parser at the bottom of
                    // the loop.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // Reset on every pass, so a group gets empty clip data and a path or
                        // clip-path without a data string gets an empty node list.
                        List nodes = VectorDefaults.emptyPath;
                        final XmlPullParser xmlPullParser2 = vectorReader.parser;
                        final PathParser pathParser = vectorReader.pathParser;
                        final int eventType2 = xmlPullParser2.getEventType();
                        if (eventType2 != 2) {
                            // closing a group also closes the clip-path groups opened inside it
                            if (eventType2 == 3 && "group".equals(xmlPullParser2.getName())) {
                                // The count now covers the group itself plus its clip-paths, and
                                // that many builders are popped. For example, a group holding one
                                // clip-path arrives with 1, the count becomes 2, and both the
                                // clip-path builder and the group builder are closed, innermost
                                // first.
                                n6++;
                                for (int n9 = 0; n9 < n6; n9++) {
                                    final ArrayList list = imageVectorBuilder.groups;
                                    if (imageVectorBuilder.consumed) {
                                        StateErrors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The popped builder becomes a VectorGroup appended to the
                                    // children of the builder now on top, so the list must still
                                    // hold a builder beneath it.
                                    final GroupBuilder remove = (GroupBuilder) list.remove(list.size() - 1);
                                    final ArrayList children = ((GroupBuilder) list.get(list.size() - 1)).children;
                                    final String name2 = remove.name;
                                    final float rotation = remove.rotation;
                                    final float pivotX = remove.pivotX;
                                    final float pivotY = remove.pivotY;
                                    final float scaleX = remove.scaleX;
                                    final float scaleY = remove.scaleY;
                                    final float translateX = remove.translateX;
                                    final float translateY = remove.translateY;
                                    final List clipPathData = remove.clipPathData;
                                    final ArrayList children2 = remove.children;
                                    children.add(new VectorGroup(name2, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children2));
                                }
                                n6 = 0;
                            }
                        }
                        else {
                            final String name3 = xmlPullParser2.getName();
                            if (name3 != null) {
                                // The cases are the String hash codes of the three tag names, and
                                // each one confirms the match with equals. Tags with any other
                                // name, vector included, are skipped.
                                switch (name3.hashCode()) {
                                    case 98629247: {
                                        if (!name3.equals("group")) {
                                            break;
                                        }
                                        final int[] group = VectorStyleables.group;
                                        final TypedArray obtainAttributes2;
                                        if (theme == null) {
                                            obtainAttributes2 = resources.obtainAttributes(value, group);
                                        }
                                        else {
                                            obtainAttributes2 = theme.obtainStyledAttributes(value, group, 0, 0);
                                        }
                                        vectorReader.trackConfig(obtainAttributes2.getChangingConfigurations());
                                        // Group defaults are rotation, pivots and translation 0,
                                        // both scales 1, and an empty name. The pivots are read
                                        // directly from the array rather than through the reader's
                                        // getFloat.
                                        final float float3 = vectorReader.getFloat(obtainAttributes2, "rotation", 5, 0.0f);
                                        final float pivotX = obtainAttributes2.getFloat(1, 0.0f);
                                        vectorReader.trackConfig(obtainAttributes2.getChangingConfigurations());
                                        final float float4 = obtainAttributes2.getFloat(2, 0.0f);
                                        vectorReader.trackConfig(obtainAttributes2.getChangingConfigurations());
                                        final float float5 = vectorReader.getFloat(obtainAttributes2, "scaleX", 3, 1.0f);
                                        final float float6 = vectorReader.getFloat(obtainAttributes2, "scaleY", 4, 1.0f);
                                        final float float7 = vectorReader.getFloat(obtainAttributes2, "translateX", 6, 0.0f);
                                        final float float8 = vectorReader.getFloat(obtainAttributes2, "translateY", 7, 0.0f);
                                        String string;
                                        if ((string = obtainAttributes2.getString(0)) == null) {
                                            string = "";
                                        }
                                        vectorReader.trackConfig(obtainAttributes2.getChangingConfigurations());
                                        obtainAttributes2.recycle();
                                        if (imageVectorBuilder.consumed) {
                                            StateErrors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The new builder is pushed and stays open, collecting
                                        // paths and clip-paths, until this group's end tag pops
                                        // it.
                                        imageVectorBuilder.groups.add(new GroupBuilder(string, float3, pivotX, float4, float5, float6, float7, float8, nodes, 512));
                                        break;
                                    }
                                    case 3433509: {
                                        if (!name3.equals("path")) {
                                            break;
                                        }
                                        final int[] path = VectorStyleables.path;
                                        final TypedArray obtainAttributes3;
                                        if (theme == null) {
                                            obtainAttributes3 = resources.obtainAttributes(value, path);
                                        }
                                        else {
                                            obtainAttributes3 = theme.obtainStyledAttributes(value, path, 0, 0);
                                        }
                                        vectorReader.trackConfig(obtainAttributes3.getChangingConfigurations());
                                        // pathData must be written in the android namespace.
                                        // Without it an error is reported and the whole load
                                        // returns null.
                                        if (xmlPullParser2.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            Preconditions6.reportError("No path data available");
                                            return null;
                                        }
                                        String string2;
                                        if ((string2 = obtainAttributes3.getString(0)) == null) {
                                            string2 = "";
                                        }
                                        vectorReader.trackConfig(obtainAttributes3.getChangingConfigurations());
                                        final String pathString = obtainAttributes3.getString(2);
                                        vectorReader.trackConfig(obtainAttributes3.getChangingConfigurations());
                                        // Path data is read from index 2 and parsed into nodes;
                                        // when the string is null, the empty reset value stays.
                                        if (pathString != null) {
                                            nodes = PathParser.parse(pathParser, pathString);
                                        }
                                        final ColorSpec fillColorSpec = vectorReader.getColorSpec(obtainAttributes3, theme, "fillColor", 1);
                                        // When absent, fillAlpha, strokeMiterLimit, strokeAlpha,
                                        // strokeWidth and trimPathEnd default to 1, and
                                        // trimPathStart and trimPathOffset default to 0.
                                        final float float9 = vectorReader.getFloat(obtainAttributes3, "fillAlpha", 12, 1.0f);
                                        int lineCapValue;
                                        // The cap is read at index 8 only when the attribute is
                                        // written; otherwise it counts as absent (-1).
                                        if (!NullabilityUtils.hasAttribute(vectorReader.parser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        }
                                        else {
                                            lineCapValue = obtainAttributes3.getInt(8, -1);
                                        }
                                        vectorReader.trackConfig(obtainAttributes3.getChangingConfigurations());
                                        // Cap values 0, 1 and 2 are kept. Anything else, including
                                        // absent (-1), leaves the starting 0.
                                        int lineCap = 0;
                                        switch (lineCapValue) {
                                            case 2: {
                                                lineCap = 2;
                                                break;
                                            }
                                            case 1: {
                                                lineCap = 1;
                                                break;
                                            }
                                            case 0: {
                                                lineCap = 0;
                                                break;
                                            }
                                        }
                                        int lineJoinValue;
                                        if (!NullabilityUtils.hasAttribute(vectorReader.parser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        }
                                        else {
                                            lineJoinValue = obtainAttributes3.getInt(9, -1);
                                        }
                                        vectorReader.trackConfig(obtainAttributes3.getChangingConfigurations());
                                        int n11;
                                        // 0, 1 and 2 are kept. Anything else, including absent
                                        // (-1), becomes 0.
                                        if (lineJoinValue != 0) {
                                            if (lineJoinValue != 1) {
                                                n11 = lineJoinValue == 2 ? 2 : 0;
                                            }
                                            else {
                                                n11 = 1;
                                            }
                                        }
                                        else {
                                            n11 = 0;
                                        }
                                        final float float10 = vectorReader.getFloat(obtainAttributes3, "strokeMiterLimit", 10, 1.0f);
                                        final ColorSpec strokeColorSpec = vectorReader.getColorSpec(obtainAttributes3, theme, "strokeColor", 3);
                                        final float float11 = vectorReader.getFloat(obtainAttributes3, "strokeAlpha", 11, 1.0f);
                                        final float float12 = vectorReader.getFloat(obtainAttributes3, "strokeWidth", 4, 1.0f);
                                        final float float13 = vectorReader.getFloat(obtainAttributes3, "trimPathEnd", 6, 1.0f);
                                        final float float14 = vectorReader.getFloat(obtainAttributes3, "trimPathOffset", 7, 0.0f);
                                        final float float15 = vectorReader.getFloat(obtainAttributes3, "trimPathStart", 5, 0.0f);
                                        int n12;
                                        // fillType is read at index 13 only when the attribute is
                                        // written. Below, 0 stays 0 and any other value becomes 1.
                                        if (NullabilityUtils.hasAttribute(vectorReader.parser, "fillType")) {
                                            n12 = obtainAttributes3.getInt(13, 0);
                                        }
                                        else {
                                            n12 = 0;
                                        }
                                        vectorReader.trackConfig(obtainAttributes3.getChangingConfigurations());
                                        obtainAttributes3.recycle();
                                        final Shader shader = (Shader) fillColorSpec.shader;
                                        final int color = fillColorSpec.color;
                                        Brush brush2;
                                        // A fill with neither a shader nor a color is dropped:
                                        // color 0 with no shader gives a null brush, so a fully
                                        // transparent black fill draws nothing. When a shader is
                                        // set, it wins over the color.
                                        if (shader == null && color == 0) {
                                            brush2 = null;
                                        }
                                        else {
                                            brush2 = ((shader != null) ? new ShaderBrush(shader) : new SolidBrush(ColorKt.Color(color)));
                                        }
                                        final Shader shader2 = (Shader) strokeColorSpec.shader;
                                        final int color2 = strokeColorSpec.color;
                                        Brush strokeBrush;
                                        // The stroke brush follows the same rule as the fill
                                        // brush.
                                        if (shader2 != null || color2 != 0) {
                                            if (shader2 != null) {
                                                strokeBrush = new ShaderBrush(shader2);
                                            }
                                            else {
                                                strokeBrush = new SolidBrush(ColorKt.Color(color2));
                                            }
                                        }
                                        else {
                                            strokeBrush = null;
                                        }
                                        final int fillType = n12 == 0 ? 0 : 1;
                                        if (imageVectorBuilder.consumed) {
                                            StateErrors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path is added to the children of the innermost open
                                        // builder, which is the last one in the list.
                                        final ArrayList groups = imageVectorBuilder.groups;
                                        ((GroupBuilder) groups.get(groups.size() - 1)).children
                                                .add(new VectorPath(string2, nodes, fillType, brush2, float9, strokeBrush, float11, float12, lineCap, n11, float10, float15, float13, float14));
                                        break;
                                    }
                                    case -1649314686: {
                                        if (!name3.equals("clip-path")) {
                                            break;
                                        }
                                        // A clip-path opens a group of its own with an identity
                                        // transform (rotation 0, scales 1, translation 0), and its
                                        // clip data is the parsed nodes. It also bumps the
                                        // counter, so the enclosing group's end tag closes this
                                        // group too.
                                        final int[] clipPath = VectorStyleables.clipPath;
                                        final TypedArray obtainAttributes4;
                                        if (theme == null) {
                                            obtainAttributes4 = resources.obtainAttributes(value, clipPath);
                                        }
                                        else {
                                            obtainAttributes4 = theme.obtainStyledAttributes(value, clipPath, 0, 0);
                                        }
                                        vectorReader.trackConfig(obtainAttributes4.getChangingConfigurations());
                                        String string5;
                                        if ((string5 = obtainAttributes4.getString(0)) == null) {
                                            string5 = "";
                                        }
                                        vectorReader.trackConfig(obtainAttributes4.getChangingConfigurations());
                                        final String clipPathString = obtainAttributes4.getString(1);
                                        vectorReader.trackConfig(obtainAttributes4.getChangingConfigurations());
                                        if (clipPathString != null) {
                                            nodes = PathParser.parse(pathParser, clipPathString);
                                        }
                                        obtainAttributes4.recycle();
                                        if (imageVectorBuilder.consumed) {
                                            StateErrors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        imageVectorBuilder.groups.add(new GroupBuilder(string5, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes, 512));
                                        n6++;
                                        break;
                                    }
                                }
                            }
                        }
                        // Advancing here, after every event including ignored ones, is what moves
                        // the loop forward.
                        xml.next();
                    }
                    // The built ImageVector is cached with the configuration mask from the
                    // resolved TypedValue, held only weakly.
                    final ImageVector build = imageVectorBuilder.build();
                    imageVectorEntry = new ImageVectorEntry(build, changingConfigurations);
                    vectorCache.cache.put(themeKey, new WeakReference<>(imageVectorEntry));
                }
                // This is the vector branch's result, and its group is closed before the painter
                // is returned.
                final VectorPainter rememberVectorPainter = PainterHelper.rememberVectorPainter(imageVectorEntry.imageVector, composer);
                composer.endGroup(false);
                return rememberVectorPainter;
            }
            composer.startReplaceableGroup(-802887899);
            final Resources.Theme theme2 = context.getTheme();
            // The non-short-circuit | makes every changed call run on each pass, whatever earlier
            // ones returned. The bitmap is reloaded when the file name, id or theme differs, or
            // when nothing has been remembered yet (the Empty marker).
            final boolean changed = composer.changed(typedValue.string) | composer.changed(n);
            final boolean changed2 = composer.changed(theme2) | changed;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.Empty) {
                try {
                    final Drawable drawable = resources.getDrawable(n, null);
                    // Only BitmapDrawable is accepted. Any other drawable type fails the cast, and
                    // that failure, like any other load error, is rethrown as a
                    // ResourceLoadException that names the file.
                    final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    rememberedValue = new BitmapHolder(bitmap);
                }
                catch (Exception ex2) {
                    throw new ResourceLoadException("Error attempting to load resource: " + typedValue.string, ex2);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            final BitmapHolder bitmapHolder = (BitmapHolder) rememberedValue;
            // width in the high 32 bits, height in the low 32 bits
            final long size = (long) bitmapHolder.bitmap.getWidth() << 32 | (bitmapHolder.bitmap.getHeight() & 0xFFFFFFFFL);
            // For a 100×50 bitmap the size is 100 << 32 | 50, which is 0x0000006400000032. Masking
            // the height with 0xFFFFFFFFL stops the int from sign-extending into the width bits.
            final BitmapPainter bitmapPainter = new BitmapPainter(bitmapHolder, size);
            composer.endGroup(false);
            return bitmapPainter;
        }
        catch (Throwable t) {
            // Every throwable, including checked ones from the XML parser, leaves through
            // sneakyThrow without being wrapped. The throw of its return value only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked parser exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so no check
        // happens and the original throwable propagates unchanged.
        throw (T) thrown;
    }

    /** painterResource(id) as an icon's painter. */
    public static final IconPainter load(final int id, final Composer composer) {
        // Whichever painter loadVectorPainter returns, vector or bitmap, is wrapped here.
        return new IconPainter(loadVectorPainter(id, composer));
    }

    /** loadVectorPainter for a composer typed by its Composer2 name. */
    public static final Painter painter(final int id, final Composer2 composer) {
        // The same cast rule applies as for the short-name overload: the object must also be a
        // Composer.
        return loadVectorPainter(id, (Composer) composer);
    }
}
