/*
 * Derives a token capacity and per-token interval from a window length and a rate, and counts
 * consumed tokens against that capacity; reset returns a new bucket with the same settings and
 * zero consumed.
 */
package unnamed;

public final class TokenBucket {
   public final long windowSize;
   public final double tokenIntervalMicros;
   public final int capacity;
   public final float rate;
   public int consumed;

   public TokenBucket(long windowSize, float rate, int consumed) {
      LanguageIdentifierFactory.require(windowSize > 0L);
      LanguageIdentifierFactory.require(rate > 0.0F);
      LanguageIdentifierFactory.require(0L < windowSize);
      this.windowSize = windowSize;
      this.rate = rate;
      // Window 2,000,000 at rate 5 gives round(10) = 10 tokens; window 100,000 at rate 2 rounds
      // 0.2 to 0, which is raised to the minimum of 1.
      this.capacity = Math.max(Math.round((float)this.windowSize / 1000000.0F * rate), 1);
      this.tokenIntervalMicros = 1000000.0F / rate;
      this.consumed = consumed;
   }

   public final TokenBucket reset() {
      float rate = this.rate;
      return new TokenBucket(this.windowSize, rate, 0);
   }

   public final boolean hasTokens() {
      return this.consumed < this.capacity;
   }
}
