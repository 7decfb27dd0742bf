/*
 * Groups several unrelated interface implementations behind one class whose kind field selects
 * behaviour. createInstance builds service objects from a components container, and toString names
 * kind 13. Static helpers build stream requests and resolve Android typefaces. Typeface lookup
 * flows from createTypefaceFromResource, which maps a weight to a sans-serif family name, into
 * findFamilyTypeface, which combines the weight and style into style flags; the fallbacks end at
 * plain sans-serif. The kind 21 branch merges bundled XML defaults into a RemoteConfigManager's
 * fetched values before it builds a ConfigClient.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Size;

import com.torrolio.app.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontProvider implements TypefaceLoader, ItemVisitor, CallListener, Decoder {
   /**
    * Set at construction. createInstance uses 18 to 21, with any other value building a
    * RetryPolicy, and toString uses 13.
    */
   public final int kind;

   public FontProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object obj) {
      // Casts the input to byte[] and returns it, so a non-array input throws ClassCastException.
      return (byte[])obj;
   }

   public static StreamRequest createRequest(int format, int mask, SensorModeOption sensorMode, MirrorMode mirrorMode, StreamUseCase streamUseCase, FocusOption focus, Size size, String label, Defaults2 dynamicRange) {
      // Bits of mask mark the optional arguments that fall back to their defaults
      Defaults2 defaults = (mask & 8) != 0 ? Defaults2.l0 : dynamicRange;
      // For example, mask = 72 (8 + 64) forces Defaults2.l0 and drops sensorMode. Bits 1, 2, 4, 16
      // and 32 are not read here.
      SensorModeOption sensorModeOrNull = (mask & 64) != 0 ? null : sensorMode;
      StreamUseCase streamUseCaseOrNull = (mask & 128) != 0 ? null : streamUseCase;
      FocusOption focusOrNull = (mask & 256) != 0 ? null : focus;
      // Throws NullPointerException when size is null, before any request is built.
      size.getClass();
      EmptyLists emptyList = EmptyLists.i;
      // n0 and m0 always produce the extended request, while p0 and q0 do so only on API 35 or
      // later. Only l0 produces the default request, which takes no defaults argument. Any other
      // value, or p0/q0 below API 35, reaches Preconditions6.r and then returns null if that call
      // returns.
      if (defaults == Defaults2.n0
         || defaults == Defaults2.m0
         || (defaults == Defaults2.p0 || defaults == Defaults2.q0) && Build.VERSION.SDK_INT >= 35) {
         return new ExtendedStreamRequest(size, format, label, defaults, mirrorMode, sensorModeOrNull, streamUseCaseOrNull, focusOrNull, emptyList);
      } else if (defaults == Defaults2.l0) {
         return new DefaultStreamRequest(size, format, label, mirrorMode, sensorModeOrNull, streamUseCaseOrNull, focusOrNull, emptyList);
      } else {
         Preconditions6.r("Check failed.");
         return null;
      }
   }

   public static Typeface findFamilyTypeface(String family, FontWeight weight, int fontStyle) {
      // Only the fully default request (style 0, a weight equal to FontWeight.Y and no family)
      // short-circuits to Typeface.DEFAULT. A null family and an empty family are treated alike.
      if (fontStyle == 0 && CoreUtils.objectsEqual(weight, FontWeight.Y) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         int styleFlags = NodeFlagUtils.computeDirectionFlags(weight, fontStyle);
         // With a family name, Typeface.create resolves it by name using the computed flags;
         // without one, the platform default family is used with those same flags.
         return family != null && family.length() != 0 ? Typeface.create(family, styleFlags) : Typeface.defaultFromStyle(styleFlags);
      }
   }

   public static Reaction findFamily(String name) {
      // Searches Reaction.Z linearly and returns the first entry whose i equals name, or null when
      // none matches.
      EntriesIterator iterator = new EntriesIterator(Reaction.Z);

      while (true) {
         if (!iterator.hasNext()) {
            return null;
         }

         Reaction entry = (Reaction)iterator.next();
         if (entry.i.equals(name)) {
            return entry;
         }
      }
   }

   public boolean isValid(CharSequence text) {
      // Returns false for every input, whatever the text.
      return false;
   }

   @Override
   public void visit(int code, Object value) {
      // Codes 6, 7 and 8 cast value to Throwable, so a non-Throwable value there throws
      // ClassCastException. Every other code does nothing.
      switch (code) {
         case 6:
         case 7:
         case 8:
            Throwable error = (Throwable)value;
         default:
      }
   }

   @Override
   public Typeface createTypeface(FontWeight weight, int fontStyle) {
      // Delegates with no family, so the result is either Typeface.DEFAULT or the default family
      // with the computed style flags.
      return findFamilyTypeface(null, weight, fontStyle);
   }

   @Override
   public Typeface createTypefaceFromResource(SansSerifFontFamily sansSerifFontFamily, FontWeight weight, int fontStyle) {
      sansSerifFontFamily.getClass();
      // Integer division turns the weight into a hundreds bucket. Weight 350 gives 3 (light), 400
      // gives 4 (sans-serif), 500 gives 5 (medium) and 900 gives 9 (black). Weights of 1100 or
      // more, or below -99, fall back to sans-serif.
      int weightBucket = weight.i / 100;
      String family;
      if (0 <= weightBucket && weightBucket < 2) {
         family = "sans-serif-thin";
      } else if (2 <= weightBucket && weightBucket < 4) {
         family = "sans-serif-light";
      } else if (weightBucket != 4) {
         if (weightBucket == 5) {
            family = "sans-serif-medium";
         } else if (6 <= weightBucket && weightBucket < 8) {
            family = "sans-serif";
         } else if (8 <= weightBucket && weightBucket < 11) {
            family = "sans-serif-black";
         } else {
            family = "sans-serif";
         }
      } else {
         family = "sans-serif";
      }

      Typeface result = null;
      if (family.length() != 0) {
         Typeface font = findFamilyTypeface(family, weight, fontStyle);
         // The named family is kept only if it differs both from DEFAULT restyled with the same
         // flags and from the family-less lookup. Matching either one is treated as not found, and
         // control then falls to the sans-serif fallback.
         if (!CoreUtils.objectsEqual(
               font,
               android.graphics.Typeface.create(Typeface.DEFAULT, NodeFlagUtils.computeDirectionFlags(weight, fontStyle))
            )
            && !CoreUtils.objectsEqual(font, findFamilyTypeface(null, weight, fontStyle))) {
            result = font;
         }
      }

      // The fallback also goes through findFamilyTypeface, so the weight and style flags still
      // apply.
      return result != null ? result : findFamilyTypeface("sans-serif", weight, fontStyle);
   }

   @Override
   public Object createInstance(RequestBuilder2 components) {
      // Each kind builds its product from the components container, passing a class to
      // components.a for each dependency. Kind 19 calls components.e instead.
      switch (this.kind) {
         case 18:
            return new BackendClient((BackendApi)components.a(BackendApi.class));
         case 19:
            return new LazyBinding(BoundComponent.class, components.e(ModelHolder.class));
         case 20:
            return new ConfigSyncService((ConfigClient)components.a(ConfigClient.class), (BackendClient)components.a(BackendClient.class), (TaskScheduler)components.a(TaskScheduler.class));
         case 21: {
            RemoteConfigManager configManager = RemoteConfigManager.getInstance((Context)components.a(Context.class));
            // Both getInstance calls use the same Context. The second result is the one that
            // becomes the delegate's target and whose fetched values receive the defaults.
            RemoteConfigManager defaultsManager = RemoteConfigManager.getInstance((Context)components.a(Context.class));
            WrappedDelegate delegate = new WrappedDelegate();
            delegate.target = defaultsManager;
            TreeMap fetchedValues = defaultsManager.fetchedValues;
            Context appContext = defaultsManager.appContext;
            HashMap defaults = new HashMap();
            // Reads the bundled <entry><key/><value/></entry> defaults; a parse error keeps what was read so far
            try {
               Resources resources = appContext.getResources();
               if (resources != null) {
                  XmlPullParser parser = resources.getXml(R.xml.rapid_response_client_defaults);
                  int eventType = parser.getEventType();
                  String tag = null;
                  String key = null;
                  String value = null;

                  // Event codes are XmlPullParser's: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and
                  // 4 TEXT.
                  while (eventType != 1) {
                     if (eventType == 2) {
                        tag = parser.getName();
                     } else if (eventType == 3) {
                        // Closing an entry stores the pair only when both key and value were seen,
                        // then resets both. An entry missing either is dropped, and no half-pair
                        // carries into the next entry.
                        if (parser.getName().equals("entry")) {
                           if (key != null && value != null) {
                              defaults.put(key, value);
                           }

                           key = null;
                           value = null;
                        }

                        // Clearing tag after every end tag keeps text between elements from being
                        // taken as a key or a value.
                        tag = null;
                     } else if (eventType == 4 && tag != null) {
                        // The hash comparison only narrows the choice; the equals check decides,
                        // so a different tag with a colliding hash is still ignored.
                        int tagHash = tag.hashCode();
                        if (tagHash == 106079) {
                           if (tag.equals("key")) {
                              key = parser.getText();
                           }
                        } else if (tagHash == 111972721) {
                           if (tag.equals("value")) {
                              value = parser.getText();
                           }
                        }
                     }

                     eventType = parser.next();
                  }
               }
            } catch (XmlPullParserException | IOException e) {
            }

            // Merges while locked on the fetched-values map. putAll overwrites any existing
            // entries that have the same keys.
            synchronized (fetchedValues) {
               defaultsManager.fetchedValues.putAll(defaults);
            }

            return new ConfigClient(configManager, delegate, (TaskScheduler)components.a(TaskScheduler.class), (BackendClient)components.a(BackendClient.class));
         }
         default:
            // Any kind other than 18 to 21 builds a RetryPolicy from its two dependencies.
            return new RetryPolicy((RetryState)components.a(RetryState.class), (TimeSource)components.a(TimeSource.class));
      }
   }

   @Override
   public void logException(CallExecutor call, IOException error) {
      // Reads the message only; the error is not rethrown.
      error.getMessage();
   }

   @Override
   public void release(CallExecutor call, HttpResponse httpResponse) {
      // Closes the response and leaves the call untouched.
      httpResponse.close();
   }

   @Override
   public String toString() {
      // Only kind 13 has a fixed name; every other kind uses Object's default class-and-hash
      // string.
      switch (this.kind) {
         case 13:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }
}
