package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public abstract class ImageCompressor {
    /**
     * Compresses an image for upload.
     *
     * @param context The context for accessing ContentResolver.
     * @param uri     The URI of the image to compress.
     * @return The compressed byte array of the image, or null if compression fails.
     */
    public static final byte[] compressImageForUpload(
            Context context,
            Uri uri,
            int maxDimension,
            int quality
    ) {
        Bitmap bitmap;
        try {
            // Step 1: Get image dimensions without decoding the full bitmap
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // stream is consumed and must be reopened for the real decode.
            options.inJustDecodeBounds = true;
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                if (inputStream != null) {
                    BitmapFactory.decodeStream(inputStream, null, options);
                }
            }

            int originalWidth = options.outWidth;
            int originalHeight = options.outHeight;

            // Step 2: Calculate downsampling factor
            int downsampleFactor = 1;
            // A null stream leaves both sizes at zero and an unreadable header leaves them
            // negative; both lead to a null result.
            if (originalWidth > 0 && originalHeight > 0) {
                int width = originalWidth;
                int height = originalHeight;
                // Doubles the factor until both sides fit within twice maxDimension, e.g.
                // 4000x3000 with maxDimension 1280 stops at 2 (2000x1500). The factor stays a
                // power of two.
                while ((width / downsampleFactor > maxDimension * 2) || (height / downsampleFactor > maxDimension * 2)) {
                    downsampleFactor *= 2;
                }
            } else {
                return  null; // Invalid image dimensions
            }

            // Step 3: Decode the image with downsampling
            options = new BitmapFactory.Options();
            options.inSampleSize = downsampleFactor;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Fresh stream, because the bounds pass already read the first one.
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                if (inputStream == null) {
                    return null;
                }
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            }

            if (bitmap == null) {
                return null; // Failed to decode bitmap
            }

            // Step 4: Resize if necessary (ensuring no upscaling)
            if (bitmap.getWidth() > maxDimension || bitmap.getHeight() > maxDimension) {
                float scale = (float) maxDimension / Math.max(bitmap.getWidth(), bitmap.getHeight());
                int newWidth = FloatMath.roundToInt(bitmap.getWidth() * scale);
                // Keeps the aspect ratio, e.g. 2000x1500 at 1280 gives scale 0.64 and height 960.
                int newHeight = FloatMath.roundToInt(bitmap.getHeight() * scale);

                // Ensure neither side is too small
                if (newWidth < 1) newWidth = 1;
                if (newHeight < 1) newHeight = 1;

                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

                // Free original bitmap memory if new one is different
                if (!CoreUtils.objectsEqual(resizedBitmap, bitmap)) {
                    bitmap.recycle();
                }
                bitmap = resizedBitmap;
            }

            // Step 5: Compress the image into JPEG format
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            bitmap.recycle();

            return outputStream.toByteArray();
        } catch (Exception e) {
            // Any Exception yields null; an OutOfMemoryError is not an Exception and still
            // propagates.
            return null;
        }
    }

    public static final ComposableLambda2 thumbnailCache =
            new ComposableLambda2(847324857, new ContentLambdas(19), false);

    public static final ComposableLambda2 previewCache =
            new ComposableLambda2(1265213559, new ContentLambdas(20), false);

    public static final ComposableLambda2 fullCache =
            new ComposableLambda2(-1337699246, new ExtraContentLambdas(27), false);

    /**
     * Keys are matched case-sensitively; any unrecognised key falls through to the 1280/78 preset,
     * and a null key throws from the switch.
     */
    public static final ImageUploadQualityConfig qualityPresetFor(String normalizedKey){
        // Map legacy preset names onto the current ones
        switch (normalizedKey){
            case "Original" -> normalizedKey = "High";
            case "Low" -> normalizedKey = "Data Saver";
            case "Middle" -> normalizedKey = "Standard";
        }

        if(normalizedKey.equals("High")){
            return new ImageUploadQualityConfig(4096, 95);
        } else if (normalizedKey.equals("Data Saver")){
            return new ImageUploadQualityConfig(800, 58);
        }else {
            return new ImageUploadQualityConfig(1280, 78);
        }
    }

    public static final byte[] compressImage(Context context, Uri uri, int maxDimension, int quality) {
        return compressImageForUpload(context, uri, maxDimension, quality);
    }
}
