/*
 * A TextPaint that remembers the last alpha, brush, color, draw style, shadow and decoration it
 * applied and skips the platform setters when a value repeats. Brush and color share the shader
 * fields: setting a solid color clears any cached shader, and setting a shader brush clears the
 * cached color. Several setters go through a FrameContext holder that is created on first use and
 * reused afterwards.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   /**
    * Packed size for which shaderCache was built; it is compared with the incoming size to detect
    * a cache hit.
    */
   public PackedOffset shaderKey;
   /**
    * Starts at 0, so applyAlpha(0) on a new paint changes nothing.
    */
   public int cachedAlpha;
   public BrushSpec shaderSource;
   public LazyValue shaderCache;
   public DrawStyleSpec drawStyle;
   public FrameContext paintHolder;
   public ShadowSpec shadow;
   public ro0 colorCache;
   public DecorationMask textDecoration;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   public final FrameContext getPaintHolder() {
      FrameContext holder = this.paintHolder;
      // Created once and then reused, so every caller shares the same holder.
      return holder != null ? holder : (this.paintHolder = new FrameContext(this));
   }

   public final void applyAlpha(int alpha) {
      // Example: applyAlpha(128) twice calls setAlpha once; the second call finds 128 cached.
      if (alpha != this.cachedAlpha) {
         this.getPaintHolder().setAlpha(alpha);
         this.cachedAlpha = alpha;
      }

   }

   /**
    * Handles three cases. A null brush drops all shader state. A SolidBrush sets its color with
    * alpha applied. A ShaderBrushSpec reuses or rebuilds the cached shader. Any other brush type
    * changes nothing.
    */
   public final void setShaderBrush(BrushSpec brush, long size, float alpha) {
      if (brush == null) {
         this.shaderCache = (LazyValue)null;
         this.shaderSource = (BrushSpec)null;
         this.shaderKey = (PackedOffset)null;
         this.setShader((Shader)null);
      } else if (brush instanceof SolidBrush) {
         this.setColorLong(ColorMath.withAlpha(((SolidBrush)brush).color, alpha));
      } else if (brush instanceof ShaderBrushSpec) {
         boolean unspecified = true;
         boolean cached;
         // A cache hit needs both an equal brush and an equal packed size. A new brush with the
         // same size still rebuilds the shader.
         if (CoreUtils.objectsEqual(this.shaderSource, brush)) {
            PackedOffset key = this.shaderKey;
            cached = false;
            if (key == null ? false : PackedOffset.areEqual(key.packedValue, size)) {
               cached = true;
            }
         } else {
            cached = false;
         }

         if (!cached) {
            // A packed pair of NaN floats marks an unspecified size.
            if (size != 9205357640488583168L) {
               unspecified = false;
            }

            // Only a specified size builds a new shader. With an unspecified size, the previous
            // shaderCache stays and is applied below.
            if (!unspecified) {
               this.shaderSource = brush;
               this.shaderKey = new PackedOffset(size);
               // The shader is held as a state value and read through getValue when it is
               // installed below.
               this.shaderCache = SnapshotState.createState(new HandlerFlow(brush, size));
            }
         }

         FrameContext holder = this.getPaintHolder();
         LazyValue shader = this.shaderCache;
         // A null cache installs a null shader, which removes any earlier one.
         holder.setShader(shader != null ? (Shader)shader.getValue() : null);
         // Clearing the cached color makes a later setColorLong with the same color apply again,
         // instead of being skipped while the shader is active.
         this.colorCache = null;
         // Alpha is applied after the shader is installed.
         PaintAlphaUtils.setPaintAlpha(this, alpha);
      }

   }

   public final void setColorLong(long color) {
      ro0 current = this.colorCache;
      boolean specified = false;
      // Proceeds when no color is cached or ro0.c returns false for the cached value and the new
      // color. The value 16L is never applied, and it leaves the previous color in place.
      if (current == null ? true : !ro0.c(current.a, color)) {
         if (color != 16L) {
            specified = true;
         }

         if (specified) {
            this.colorCache = new ro0(color);
            this.setColor(ColorConverter.toArgb(color));
            // Shader state is dropped because a paint's shader takes precedence over its plain
            // color; without this, the new color would not show.
            this.shaderCache = (LazyValue)null;
            this.shaderSource = (BrushSpec)null;
            this.shaderKey = (PackedOffset)null;
            this.setShader((Shader)null);
         }
      }

   }

   /**
    * A null style is ignored and a repeated style is skipped. EmptyFunction.INSTANCE selects FILL,
    * and a StrokeSpec sets stroke width, miter, join and cap through the holder. Any other style
    * is recorded but changes nothing on the paint.
    */
   public final void applyDrawStyle(DrawStyleSpec style) {
      if (style != null) {
         if (!CoreUtils.objectsEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(EmptyFunction.INSTANCE)) {
               this.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeSpec) {
               this.getPaintHolder().setStyle(1);
               this.getPaintHolder().setStrokeWidth(((StrokeSpec)style).width);
               ((Paint)this.getPaintHolder().paint).setStrokeMiter(((StrokeSpec)style).miter);
               this.getPaintHolder().setStrokeJoin(((StrokeSpec)style).join);
               this.getPaintHolder().setStrokeCap(((StrokeSpec)style).cap);
               ((Paint)this.getPaintHolder().paint).setPathEffect(null);
            }
         }
      }

   }

   /**
    * A null shadow is ignored and a repeated one is skipped. ShadowSpec.NONE clears the shadow
    * layer; any other shadow is applied with its offset and color.
    */
   public final void applyShadow(ShadowSpec shadow) {
      if (shadow != null && !CoreUtils.objectsEqual(this.shadow, shadow)) {
         this.shadow = shadow;
         if (shadow.equals(ShadowSpec.NONE)) {
            this.clearShadowLayer();
         } else {
            shadow = this.shadow;
            float blur = shadow.blurRadius;
            float radius;
            // A zero radius would remove the shadow layer.
            if (blur == 0.0F) {
               radius = Float.MIN_VALUE;
            } else {
               radius = blur;
            }

            // The offset packs x in the high 32 bits and y in the low 32 bits as float bits. For
            // example, if the high word holds the bits of 2.0f and the low word the bits of 3.0f,
            // the shadow is drawn with dx 2 and dy 3.
            this.setShadowLayer(radius, Float.intBitsToFloat((int)(this.shadow.offset >> 32)), Float.intBitsToFloat((int)(this.shadow.offset & 4294967295L)), ColorConverter.toArgb(this.shadow.color));
         }
      }

   }

   /**
    * A null or repeated decoration is ignored.
    */
   public final void applyTextDecoration(DecorationMask decoration) {
      if (decoration != null && !CoreUtils.objectsEqual(this.textDecoration, decoration)) {
         this.textDecoration = decoration;
         int mask = this.textDecoration.mask;
         boolean strikeThrough = true;
         // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. Example: mask 3
         // sets both, mask 2 sets only strike-through, mask 0 clears both.
         this.setUnderlineText((mask | 1) == mask);
         mask = this.textDecoration.mask;
         if ((mask | 2) != mask) {
            strikeThrough = false;
         }

         this.setStrikeThruText(strikeThrough);
      }

   }
}
