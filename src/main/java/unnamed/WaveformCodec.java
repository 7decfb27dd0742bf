/*
 * Builds text paragraphs with two empty lists and attaches an encrypted audio waveform to a
 * string. appendWaveform packs the samples into a short record, encrypts it under the label
 * audio-waveform and Base64-encodes it. It then cuts the string at any existing ;hashi-wf1= marker
 * and appends a new tag. The input comes back unchanged on empty samples, a duration of zero or
 * less, a result over 255 characters, or any exception.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import javax.crypto.SecretKey;

public abstract class WaveformCodec {

	public static TextParagraph createParagraph(String path, ModifierHolder textForwardListener,
											  long handleActionId, LayoutDensity color,
											  ExtractorConfig containerStart, int containerEnd, int focusedColor) {
		return new TextParagraph(new ParagraphSource(path, textForwardListener, EmptyLists.EMPTY, EmptyLists.EMPTY,
				containerStart, color), containerEnd, 1, handleActionId);
	}

	// Appends an encrypted waveform tag to the value, replacing any tag already present.
	public static String appendWaveform(String path, Waveform waveform, SecretKey secretKey,
								 byte[] associatedData, long durationMs) {
		String result = path;
		secretKey.getClass();
		associatedData.getClass();
		List<Float> samples = waveform.samples;
		if (!samples.isEmpty() && durationMs > 0) {
			try {
				int count = MathUtils2.clamp(samples.size(), 1, 96);
				// Record layout: version byte 1, a four-byte big-endian sample rate with negatives
				// raised to 0, a count byte, then one byte per sample; 40 samples give 6 + 40 = 46
				// bytes, and anything over 96 samples is cut to 96.
				ByteBuffer buffer = ByteBuffer.allocate(6 + count).order(ByteOrder.BIG_ENDIAN);
				buffer.put((byte) 1);
				buffer.putInt(Math.max(waveform.sampleRate, 0));
				buffer.put((byte) count);

				for (Object sample : CollectionUtils.take(samples, count)) {
					float level = ((Number) sample).floatValue();
					// Each level is clamped to 0..1 and scaled by 255, so 0.5 becomes 127.5 before
					// rounding and 1.7 becomes 255.
					int scaled = Rounding.round(MathUtils2.clamp(level, 0.0f, 1.0f) * 255.0f);
					buffer.put((byte) MathUtils2.clamp(scaled, 0, 255));
				}

				byte[] bytes = buffer.array();
				bytes.getClass();
				byte[] encrypted = ChunkCipher.encryptChunk(bytes, buffer.position(), secretKey, associatedData, Integer.MAX_VALUE, durationMs, "audio-waveform");
				String encoded = Base64.encodeToString(encrypted, 11);
				int markerIndex = StringUtils.indexOf(path, ";hashi-wf1=", 0, false, 6);
				String base = markerIndex == -1 ? path : path.substring(0, markerIndex);
				String tagged = base + ";hashi-wf1=" + encoded;
				if (tagged.length() <= 255) {
					result = tagged;
				}
			} catch (Exception ignored) {
			}

			return result;
		} else {
			return result;
		}
	}
}
