/*
 * Adapts a platform-neutral drawing interface onto an android.graphics.Canvas by forwarding each
 * call to the Canvas held in the public canvas field, which starts as CanvasDefaults.EMPTY, using
 * the Paint taken from the frame context. Points and sizes arrive packed in a long, with x or
 * width in the high 32 bits and y or height in the low 32 bits. For points the halves are raw
 * float bits, and for image rectangles they are plain ints. Save and saveLayer calls must be
 * balanced by restore, as with any Canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingCanvas {
   public Canvas canvas;
   /**
    * srcRect and dstRect are created together on the first drawImageRect and reused after that, so
    * that method allocates no Rect per call.
    */
   public Rect srcRect;
   public Rect dstRect;

   public AndroidCanvas() {
      this.canvas = CanvasDefaults.EMPTY;
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, FrameContext context) {
      this.canvas.drawRect(left, top, right, bottom, (Paint)context.paint);
   }

   @Override
   public final void drawImage(ImageHandle image, FrameContext context) {
      // The bitmap is drawn at the current origin, because intBitsToFloat(0) is 0.0f.
      this.canvas.drawBitmap(ImageConversions.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint)context.paint);
   }

   @Override
   public final void scale(float sx, float sy) {
      this.canvas.scale(sx, sy);
   }

   @Override
   public final void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, FrameContext context) {
      // Checking only srcRect is enough because both rects are assigned at the same time.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas canvas = this.canvas;
      Bitmap bitmap = ImageConversions.toBitmap(image);
      Rect src = this.srcRect;
      // Example: an srcOffset of (10, 20) and an srcSize of 30x40 give a source rect from (10,20)
      // to (40,60). The destination always starts at (0,0) and takes the width and height packed
      // in dstSize, so the image lands at the current canvas origin.
      int left = src.left = (int)(srcOffset >> 32);
      int top = src.top = (int)(srcOffset & 4294967295L);
      src.right = left + (int)(srcSize >> 32);
      src.bottom = top + (int)(srcSize & 4294967295L);
      Rect dst = this.dstRect;
      dst.left = 0;
      dst.top = 0;
      dst.right = (int)(dstSize >> 32);
      dst.bottom = (int)(dstSize & 4294967295L);
      canvas.drawBitmap(bitmap, src, dst, (Paint)context.paint);
   }

   @Override
   public final void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public final void drawLine(long start, long end, FrameContext context) {
      // Each endpoint packs float bits, so (1.0f, 2.0f) arrives as 0x3F80000040000000L and splits
      // back into x=1.0 and y=2.0.
      this.canvas.drawLine(Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(start & 4294967295L)), Float.intBitsToFloat((int)(end >> 32)), Float.intBitsToFloat((int)(end & 4294967295L)), (Paint)context.paint);
   }

   @Override
   public final void drawPath(PathShape shape, FrameContext context) {
      Canvas canvas = this.canvas;
      // Only an AndroidPathShape carries a platform Path. Any other shape is reported through
      // Logger2 and nothing is drawn.
      if (shape instanceof AndroidPathShape) {
         canvas.drawPath(((AndroidPathShape)shape).path, (Paint)context.paint);
      } else {
         Logger2.report("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void saveLayer(Bounds bounds, FrameContext context) {
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint)context.paint, 31);
   }

   @Override
   public final void save() {
      this.canvas.save();
   }

   @Override
   public final void disableZ() {
      RequestBody.setZEnabled(this.canvas, false);
   }

   @Override
   public final void clipPath(PathShape shape) {
      Canvas canvas = this.canvas;
      if (shape instanceof AndroidPathShape) {
         // This intersects the current clip with the path. Other shape types are reported, and the
         // clip is left unchanged.
         canvas.clipPath(((AndroidPathShape)shape).path, Region.Op.INTERSECT);
      } else {
         Logger2.report("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void concat(float[] values) {
      // Identity matrices are skipped, so no Matrix is allocated for them. Other values are loaded
      // in transposed order before being concatenated onto the current transform.
      if (!MatrixChecks.isIdentity(values)) {
         Matrix matrix = new Matrix();
         MatrixUtils.setTransposedValues(matrix, values);
         this.canvas.concat(matrix);
      }
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, FrameContext context) {
      // With useCenter set to false, an open arc is drawn, with no lines to the oval's center.
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint)context.paint);
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int op) {
      // An op of 0 maps to DIFFERENCE, which removes the rect from the clip. Any other value
      // intersects the clip with the rect.
      this.canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
   }

   @Override
   public final void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   @Override
   public final void restore() {
      this.canvas.restore();
   }

   @Override
   public final void drawCircle(float radius, long center, FrameContext context) {
      // The center is packed as float bits the same way as the endpoints in drawLine.
      this.canvas.drawCircle(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, (Paint)context.paint);
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, FrameContext context) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint)context.paint);
   }

   @Override
   public final void enableZ() {
      RequestBody.setZEnabled(this.canvas, true);
   }
}
