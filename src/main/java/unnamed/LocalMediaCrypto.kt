/*
 * Holds two unrelated sets of helpers. animateToItem scrolls a ScrollTargetScope toward an index
 * in bounded animation passes, checking isItemVisible and hasPassedItem on each frame. Once the
 * item shows, it throws TargetItemVisibleException to leave the loop, then animates the remaining
 * distance and snaps. encrypt and decrypt use AES-GCM under an Android Keystore key that
 * getOrCreateKey creates on first use. Each value is bound to caller-supplied key material as
 * associated data, so decrypting with different material fails.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.abs
import kotlin.math.max
import kotlin.text.Charsets

object LocalMediaCrypto {
  private const val KEY_ALIAS = "hashi_local_media_reuse_at_rest_v1"
  private const val PREFIX = "HASHI_LOCAL_MEDIA_REUSE_GCM_V1:"
  /**
   * Serialises keystore lookup and generation so concurrent first calls don't each generate a key
   * under the alias.
   */
  private val LOCK = Any()

  /** True when the scroll has moved past [index] in the given direction. */
  fun hasPassedItem(forward: Boolean, scope: ScrollTargetScope, index: Int): Boolean =
      if (forward) {
        // Forward, the item counts as passed once it is above the first visible item, or is that
        // item but scrolled partly out (offset > 0).
        scope.firstVisibleItemIndex > index ||
            (scope.firstVisibleItemIndex == index && scope.firstVisibleItemScrollOffset > 0)
      } else {
        scope.firstVisibleItemIndex < index ||
            (scope.firstVisibleItemIndex == index && scope.firstVisibleItemScrollOffset < 0)
      }

  /**
   * Animates [scope] towards the item at [index] in passes of bounded length and
   * snaps to it once it has come into view.
   */
  suspend fun animateToItem(
      scope: ScrollTargetScope,
      index: Int,
      scrollOffset: Int,
      density: ScreenDensity,
  ) {
    require(index >= 0f) { "Index should be non-negative" }
    try {
      // Each pass travels at most 2500 dp; from the second pass on, a pass is cut short if the
      // target is still over 1500 dp away; a short hop moves at least 50 dp.
      val passDistancePx = density.dpToPx(2500f)
      val boundDistancePx = density.dpToPx(1500f)
      val minDistancePx = density.dpToPx(50f)
      var loop = true
      var anim = newScrollAnimationState(0f, 0f)
      // An item already on screen skips the pass loop and goes straight to the final approach in
      // the catch block.
      if (isItemVisible(scope, index)) {
        throw TargetItemVisibleException(scope.distanceTo(index) + scrollOffset, anim)
      }
      // Direction is fixed once, so every pass moves the same way.
      val forward = index > scope.firstVisibleItemIndex
      var loops = 1
      while (loop) {
        val itemCount =
            when (scope.kind) {
              0 -> (scope.state as ListScrollState).layoutInfo.totalItemsCount
              else -> (scope.state as PageScrollState).pageCount
            }
        // An empty list or pager has nothing to reach, so the loop ends without snapping.
        if (itemCount <= 0) break
        val distance = scope.distanceTo(index)
        // Short distances are covered in one pass, long ones in fixed-size steps.
        val target =
            if (abs(distance) < passDistancePx) {
              // For example, with 50 dp equal to 100 px, a 60 px distance becomes a 100 px target,
              // and the visibility check stops it early.
              val t = max(abs(distance.toFloat()), minDistancePx)
              if (forward) t else -t
            } else if (forward) passDistancePx else -passDistancePx
        anim = copyScrollAnimationState(anim, 0f, 0f)
        var prevValue = 0f
        animateScrollState(anim, target, sequentialAnimation = anim.velocity != 0f) {
          val delta = value - prevValue
          // prevValue advances only by what scrollBy returns, so any unconsumed part of a frame's
          // delta is asked for again on the next frame.
          prevValue += scope.scrollBy(delta)
          if (isItemVisible(scope, index)) {
            // Throwing exits both the frame callback and the pass loop at once, carrying the
            // remaining distance plus the requested offset and the current animation state.
            throw TargetItemVisibleException(scope.distanceTo(index) + scrollOffset, anim)
          }
          if (hasPassedItem(forward, scope, index)) {
            // Moved past the target without it showing up: jump there directly.
            scope.snapToItem(index, scrollOffset)
            loop = false
            cancelAnimation()
          } else if (loops >= 2 && abs(scope.distanceTo(index)) > boundDistancePx) {
            // Still far away after a full pass: end this pass and plan a new one.
            cancelAnimation()
          }
        }
        // loops starts at 1, so the 1500 dp cutoff only applies from the second pass onward.
        loops++
      }
    } catch (found: TargetItemVisibleException) {
      // The target is in view: animate the remaining distance, then settle on it.
      val anim = copyScrollAnimationState(found.previousAnimation, 0f, 0f)
      val target = found.distance
      var prevValue = 0f
      animateScrollState(anim, target, sequentialAnimation = anim.velocity != 0f) {
        // Clamping stops any overshoot, e.g. target 300 with value 320 scrolls only to 300.
        val next = if (target > 0f) value.coerceAtMost(target) else value.coerceAtLeast(target)
        prevValue += scope.scrollBy(next - prevValue)
      }
      // Snapping fixes the exact final position whatever the animation actually consumed.
      scope.snapToItem(index, scrollOffset)
    }
  }

  fun isItemVisible(scope: ScrollTargetScope, index: Int): Boolean {
    val first = scope.firstVisibleItemIndex
    return index <= scope.lastVisibleItemIndex && first <= index
  }

  /** Result is [PREFIX] followed by Base64 of the 12-byte IV and the ciphertext. */
  fun encrypt(plain: String, keyMaterial: String): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // No IV is passed, so the cipher supplies its own, read back below from cipher.iv.
    cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
    // The same prefix and key material must be given to decrypt, or the tag check there fails.
    cipher.updateAAD(("HASHI_LOCAL_MEDIA_REUSE_AT_REST_V1|$keyMaterial").toByteArray(Charsets.UTF_8))
    val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
    val iv = cipher.iv
    require(iv.size == 12) { "Unexpected GCM IV length" }
    // Layout is the 12-byte IV followed by the GCM output, which carries the authentication tag at
    // its end.
    val payload = ByteArray(iv.size + encrypted.size)
    System.arraycopy(iv, 0, payload, 0, iv.size)
    System.arraycopy(encrypted, 0, payload, iv.size, encrypted.size)
    return PREFIX + Base64.encodeToString(payload, Base64.NO_WRAP)
  }

  /** Values without [PREFIX] are returned unchanged. */
  fun decrypt(payload: String, keyMaterial: String): String {
    if (!payload.startsWith(PREFIX)) return payload
    val encoded = payload.removePrefix(PREFIX)
    val raw = Base64.decode(encoded, Base64.NO_WRAP)
    // Rejects payloads with nothing after the IV; a body too short to hold the tag still fails in
    // doFinal.
    require(raw.size > 12) { "Invalid protected media-reuse payload" }
    val iv = raw.copyOfRange(0, 12)
    val ciphertext = raw.copyOfRange(12, raw.size)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, iv))
    cipher.updateAAD(("HASHI_LOCAL_MEDIA_REUSE_AT_REST_V1|$keyMaterial").toByteArray(Charsets.UTF_8))
    // Throws if the ciphertext, IV, key or key material differ from those used to encrypt.
    val decrypted = cipher.doFinal(ciphertext)
    return String(decrypted, Charsets.UTF_8)
  }

  fun getOrCreateKey(): SecretKey {
    synchronized(LOCK) {
      // The AndroidKeyStore instance must be loaded before it can be queried.
      val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
      val existing = keyStore.getKey(KEY_ALIAS, null)
      // Reusing the existing key keeps values encrypted earlier decryptable.
      if (existing is SecretKey) return existing

      val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
      val spec =
          KeyGenParameterSpec.Builder(
                  KEY_ALIAS,
                  KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
              )
              .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
              .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
              .setKeySize(256)
              .build()
      // The key is created inside the keystore under the alias, so later calls find it.
      keyGenerator.init(spec)
      return keyGenerator.generateKey()
    }
  }

  /** animateToItem under the name its resumed state machine calls; without a scope there is nothing to scroll. */
  @JvmStatic
  suspend fun animateToIndex(scope: ScrollTargetScope?, index: Int, scrollOffset: Int, density: ScreenDensity?) {
    // Without a scope or density the call returns without scrolling.
    if (scope != null && density != null) animateToItem(scope, index, scrollOffset, density)
  }
}
