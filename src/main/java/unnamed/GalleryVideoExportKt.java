package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class GalleryVideoExportKt {
   public static final CaptureOption createCaptureOption(CaptureRequest.Key<?> key) {
      String id = "camera2.captureRequest.option." + key.getName();
      return new CaptureOption(id, Object.class, key);
   }

   public static final boolean isPlayableSource(Context context, String source) {
      if (source != null && !StringUtils.isBlank(source)) {
         if (StringUtils2.startsWith(source, "content://", false)) {
            try {
               Closeable fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(source), "r");
               if (fd != null) {
                  fd.close();
                  return true;
               }
            } catch (Exception e) {
            }
         } else {
            File file = new File(source);
            if (file.isFile() && file.length() > 0L) {
               return true;
            }
         }
      }

      return false;
   }

   public static final String saveToLegacyMovies(Context context, File src, String displayName, String mimeType) {
      try {
         File moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
         File dir = new File(moviesDir, "Hashi");
         if (!dir.exists()) {
            dir.mkdirs();
         }

         File dest = new File(dir, displayName);
         int dot = displayName.lastIndexOf('.');
         for (int n = 1; dest.exists(); ++n) {
            String suffix = " (" + n + ")";
            dest = dot > 0
                    ? new File(dir, displayName.substring(0, dot) + suffix + displayName.substring(dot))
                    : new File(dir, displayName + suffix);
         }
         FileIo.copy(src, dest);
         MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, new String[]{mimeType}, null);
         return dest.getAbsolutePath();
      } catch (Exception e) {
         return null;
      }
   }

   public static final String insertIntoMediaStore(Context context, File src, String displayName, String mimeType) {
      ContentResolver resolver = context.getContentResolver();
      long nowMs = System.currentTimeMillis();
      long nowSec = nowMs / (long)1000;
      ContentValues values = new ContentValues();
      values.put("_display_name", displayName);
      values.put("mime_type", mimeType);
      values.put("relative_path", Environment.DIRECTORY_MOVIES + "/Hashi");
      values.put("datetaken", nowMs);
      values.put("date_added", nowSec);
      values.put("date_modified", nowSec);
      values.put("is_pending", 1);
      Uri uri = MediaStore.Video.Media.getContentUri("external_primary");
      Uri itemUri = null;

      try {
         itemUri = resolver.insert(uri, values);
      } catch (Exception e) {
      }

      if (itemUri == null) {
         return null;
      }

      try {
         OutputStream output = resolver.openOutputStream(itemUri, "w");
         if (output == null) {
            throw new IllegalStateException("Unable to open MediaStore output");
         }

         try {
            FileInputStream input = new FileInputStream(src);
            try {
               IoStreams.copy(input, output);
            } catch (Throwable copyError) {
               CloseUtils.closeFinally(input, copyError);
               throw copyError;
            }
            input.close();
            output.flush();
         } catch (Throwable writeError) {
            CloseUtils.closeFinally(output, writeError);
            throw writeError;
         }

         output.close();
         // Clear the pending flag so the item becomes visible to other apps
         ContentValues published = new ContentValues();
         published.put("is_pending", 0);
         int updated = resolver.update(itemUri, published, null, null);
         if (updated <= 0) {
            throw new IllegalStateException("Unable to publish MediaStore video");
         }

         src.length();
         String moviesDir = Environment.DIRECTORY_MOVIES;
         itemUri.toString();
         return itemUri.toString();
      } catch (Exception e) {
         try {
            resolver.delete(itemUri, null, null);
         } catch (Exception ignored) {
         }

         return null;
      }
   }

   public static final String exportToGallery(Context context, File videoFile, String rawTitle, String mimeType) {
      if (videoFile.isFile() && videoFile.length() > 0L) {
         Context appContext = context.getApplicationContext();
         String safe = StringUtils2.replace(StringUtils2.replace(rawTitle, "/", "_"), "\\", "_");
         Pattern controlChars = Pattern.compile("[\\u0000-\\u001F]");
         safe = controlChars.matcher(safe).replaceAll("_");
         String displayName = StringUtils.take(220, safe);
         if (StringUtils.isBlank(displayName)) {
            displayName = "Hashi_video.mp4";
         }

         String trimmedMime = StringUtils.trim(mimeType).toString();
         Locale locale = Locale.ROOT;
         String normalizedMime = trimmedMime.toLowerCase(locale);
         // Derive the MIME type from the file extension when none was given
         if (!StringUtils2.startsWith(normalizedMime, "video/", false)) {
            String extension = StringUtils.substringAfterLast(displayName, '.', "").toLowerCase(locale);
            switch (extension) {
               case "3gp":
                  normalizedMime = "video/3gpp";
                  break;
               case "mkv":
                  normalizedMime = "video/x-matroska";
                  break;
               case "3gpp":
                  normalizedMime = "video/3gpp";
                  break;
               case "webm":
                  normalizedMime = "video/webm";
                  break;
               default:
                  normalizedMime = "video/mp4";
                  break;
            }
         }

         // MP4 files are remuxed into a cache copy before export; null means export the original
         File normalized = null;
         if (normalizedMime.equals("video/mp4") && videoFile.isFile() && videoFile.length() > 0L) {
            File cacheDir = new File(appContext.getCacheDir(), "hashi_gallery_video_normalized");
            if (cacheDir.exists() || cacheDir.mkdirs()) {
               String fileName = "gallery_" + System.currentTimeMillis() + "_" + StringUtils.substringBeforeLast(videoFile.getName(), ".") + ".mp4";
               File candidate = new File(cacheDir, fileName);
               MediaExtractor extractor = new MediaExtractor();
               MediaMuxer muxer = null;
               boolean muxerStarted = false;

               remux:
               try {
                  extractor.setDataSource(videoFile.getAbsolutePath());
                  HashMap<Integer, Integer> trackMap = new HashMap<>();
                  int trackCount = extractor.getTrackCount();
                  boolean hasVideo = false;
                  int maxInputSize = 0;

                  for (int i = 0; i < trackCount; ++i) {
                     MediaFormat format = extractor.getTrackFormat(i);
                     String mime = format.getString("mime");
                     if (mime == null) {
                        mime = "";
                     }

                     if (StringUtils2.startsWith(mime, "video/", false) || StringUtils2.startsWith(mime, "audio/", false)) {
                        if (StringUtils2.startsWith(mime, "video/", false)) {
                           hasVideo = true;
                        }

                        if (format.containsKey("max-input-size")) {
                           maxInputSize = Math.max(maxInputSize, format.getInteger("max-input-size"));
                        }
                     }
                  }

                  if (!hasVideo) {
                     break remux;
                  }

                  muxer = new MediaMuxer(candidate.getAbsolutePath(), 0);
                  Number degrees = VideoRotation.readRotation(videoFile);
                  if (degrees != null) {
                     int value = degrees.intValue();
                     if (value != 90 && value != 180 && value != 270) {
                        degrees = null;
                     }

                     if (degrees != null) {
                        muxer.setOrientationHint(degrees.intValue());
                     }
                  }

                  int extractorTrackCount = extractor.getTrackCount();
                  for (int extractorTrackIndex = 0; extractorTrackIndex < extractorTrackCount; ++extractorTrackIndex) {
                     MediaFormat format = extractor.getTrackFormat(extractorTrackIndex);
                     String mime = format.getString("mime");
                     if (mime == null) {
                        mime = "";
                     }

                     if (StringUtils2.startsWith(mime, "video/", false) || StringUtils2.startsWith(mime, "audio/", false)) {
                        extractor.selectTrack(extractorTrackIndex);
                        trackMap.put(extractorTrackIndex, muxer.addTrack(format));
                     }
                  }

                  if (trackMap.isEmpty()) {
                     break remux;
                  }

                  muxer.start();
                  muxerStarted = true;
                  int maxCapacity = Math.max(4194304, maxInputSize);
                  ByteBuffer buffer = ByteBuffer.allocateDirect(maxCapacity > 33554432 ? 33554432 : maxCapacity);
                  MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                  while (true) {
                     int trackIndex = extractor.getSampleTrackIndex();
                     if (trackIndex < 0) {
                        break;
                     }

                     Integer destTrack = trackMap.get(trackIndex);
                     if (destTrack == null) {
                        extractor.advance();
                        continue;
                     }

                     ((Buffer) buffer).clear();
                     int size = extractor.readSampleData(buffer, 0);
                     if (size < 0) {
                        break;
                     }

                     info.offset = 0;
                     info.size = size;
                     info.presentationTimeUs = extractor.getSampleTime();
                     info.flags = extractor.getSampleFlags();
                     muxer.writeSampleData(destTrack, buffer, info);
                     extractor.advance();
                  }

                  muxer.stop();
                  muxerStarted = false;
                  muxer.release();
                  muxer = null;
                  if (!candidate.isFile() || candidate.length() <= 0L) {
                     candidate.delete();
                     break remux;
                  }

                  videoFile.length();
                  candidate.length();
                  normalized = candidate;
               } catch (Exception e) {
                  candidate.delete();
               } finally {
                  try {
                     extractor.release();
                  } catch (Exception e) {
                  }

                  if (muxer != null) {
                     if (muxerStarted) {
                        try {
                           muxer.stop();
                        } catch (Exception e) {
                        }
                     }

                     try {
                        muxer.release();
                     } catch (Exception e) {
                     }
                  }
               }
            }
         }

         File exportFile;
         if (normalized == null) {
            exportFile = videoFile;
         } else {
            exportFile = normalized;
         }

         String result;
         try {
            if (Build.VERSION.SDK_INT >= 29) {
               result = insertIntoMediaStore(appContext, exportFile, displayName, normalizedMime);
            } else {
               result = saveToLegacyMovies(appContext, exportFile, displayName, normalizedMime);
            }
         } finally {
            if (normalized != null) {
               normalized.delete();
            }
         }

         return result;
      }

      return null;
   }

   public static final LinkedHashMap<CaptureRequest.Key<?>, Object> toCaptureRequestMap(CaptureOptionSource2 config) {
      LinkedHashMap<CaptureRequest.Key<?>, Object> out = new LinkedHashMap<>();
      for (CaptureOption option : (Set<CaptureOption>) config.options()) {
         Object token = option.token;
         CaptureRequest.Key<?> camera2Key;
         if (token instanceof CaptureRequest.Key) {
            camera2Key = (CaptureRequest.Key<?>) token;
         } else {
            camera2Key = null;
         }

         if (camera2Key == null) {
            continue;
         }

         Object value = config.getValue(option);
         if (value == null) {
            continue;
         }

         out.put(camera2Key, value);
      }

      return out;
   }
}
