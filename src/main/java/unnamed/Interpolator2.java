/*
 * Declares float-valued operations over time, including interpolating between a start and an end
 * value.
 */
package unnamed;

public interface Interpolator2 {
   float currentValue();

   float interpolate(float start, float end, long time);

   long toNanos(float value);

   float scale(float start, float end);

   float progressAt(long time, float value);
}
