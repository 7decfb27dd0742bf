/*
 * Abstract sequence of windows, each covering a range of periods, which subclasses define through
 * counts, getWindow, getPeriod and period uid lookups. The getters fill the Window2 or Period
 * holder they are given and return it, so callers reuse holders and must read them before the next
 * fill. From these the base class derives window navigation under repeat modes 0, 1 and 2,
 * period-to-period stepping across window boundaries, and conversion of a window position into a
 * period uid and an offset. equals and hashCode cover window and period contents plus the
 * shuffle-mode window order.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public abstract class Timeline {
   public static final EmptyTimelineMarker EMPTY = new EmptyTimelineMarker();

   /**
    * The default order is plain index order, so shuffleModeEnabled is ignored here and in
    * getLastWindowIndex; -1 means there are no windows.
    */
   public int getFirstWindowIndex(boolean shuffleModeEnabled) {
      return this.isEmpty() ? -1 : 0;
   }

   public int getLastWindowIndex(boolean shuffleModeEnabled) {
      return this.isEmpty() ? -1 : this.getWindowCount() - 1;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Timeline)) {
         return false;
      } else {
         Timeline other = (Timeline) obj;
         // The counts are checked first so that the index loops below stay in range for both
         // timelines.
         if (other.getWindowCount() == this.getWindowCount() && other.getPeriodCount() == this.getPeriodCount()) {
            // One window holder and one period holder per timeline are reused for every index,
            // because each getter overwrites the holder it is given.
            Window2 window = new Window2();
            Period period = new Period();
            Window2 otherWindow = new Window2();
            Period otherPeriod = new Period();

            for (int i = 0; i < this.getWindowCount(); i++) {
               if (!this.getWindow(i, window, 0L).equals(other.getWindow(i, otherWindow, 0L))) {
                  return false;
               }
            }

            for (int i = 0; i < this.getPeriodCount(); i++) {
               if (!this.getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) {
                  return false;
               }
            }

            int firstWindowIndex = this.getFirstWindowIndex(true);
            if (firstWindowIndex != other.getFirstWindowIndex(true)) {
               return false;
            } else {
               int lastWindowIndex = this.getLastWindowIndex(true);
               if (lastWindowIndex != other.getLastWindowIndex(true)) {
                  return false;
               } else {
                  // Walks this timeline's shuffled next-window chain under repeat mode 0 from
                  // first to last, requiring each step to match in the other timeline; an empty
                  // timeline has first and last both -1, so the loop is skipped.
                  for (int i = firstWindowIndex; i != lastWindowIndex; i = this.getNextWindowIndex(i, 0, true)) {
                     if (this.getNextWindowIndex(i, 0, true) != other.getNextWindowIndex(i, 0, true)) {
                        return false;
                     }
                  }

                  return true;
               }
            }
         } else {
            return false;
         }
      }
   }

   public Period getPeriodByUid(Object periodUid, Period period) {
      return this.getPeriod(this.getIndexOfPeriod(periodUid), period, true);
   }

   @Override
   public int hashCode() {
      Window2 window = new Window2();
      Period period = new Period();
      // Mixes in the window count, each window, the period count, each period and then the
      // shuffled window order, multiplying by 31 at each step; the order loop ends when
      // getNextWindowIndex returns -1 after the last window.
      int result = 217 + this.getWindowCount();

      for (int i = 0; i < this.getWindowCount(); i++) {
         result = 31 * result + this.getWindow(i, window, 0L).hashCode();
      }

      result = 31 * result + this.getPeriodCount();

      for (int i = 0; i < this.getPeriodCount(); i++) {
         result = 31 * result + this.getPeriod(i, period, true).hashCode();
      }

      int windowIndex = this.getFirstWindowIndex(true);

      while (windowIndex != -1) {
         result = 31 * result + windowIndex;
         windowIndex = this.getNextWindowIndex(windowIndex, 0, true);
      }

      return result;
   }

   public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

   public abstract int getPeriodCount();

   public final Pair getPeriodPosition(Window2 window, Period period, int windowIndex, long windowPositionUs) {
      // Passes no default-position projection and requires a result, so a position that resolves
      // to null throws NullPointerException here.
      return Objects.requireNonNull(this.getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L));
   }

   public final Pair getPeriodPositionUs(Window2 window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
      FormatException.checkIndex(windowIndex, this.getWindowCount());
      this.getWindow(windowIndex, window, defaultPositionProjectionUs);
      // This marker value means no position was given, so the window's default position is used
      // instead; if that is also the marker, no period position exists and null is returned.
      if (windowPositionUs == -9223372036854775807L) {
         windowPositionUs = window.defaultPositionUs;
         if (windowPositionUs == -9223372036854775807L) {
            return null;
         }
      }

      int periodIndex = window.firstPeriodIndex;
      this.getPeriod(periodIndex, period, false);

      // Scans from the window's first period and advances while the next period starts at or
      // before the target, stopping on an exact start match or at lastPeriodIndex. With periods
      // starting at 0, 100 and 250 and a target of 180, the scan stops on the period starting at
      // 100.
      while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
         int nextPeriodIndex = periodIndex + 1;
         if (this.getPeriod(nextPeriodIndex, period, false).positionInWindowUs > windowPositionUs) {
            break;
         }

         periodIndex = nextPeriodIndex;
      }

      // Fetched again with setIds true so that period.uid is filled for the returned pair; the
      // scan only needed positions.
      this.getPeriod(periodIndex, period, true);
      // The offset into the period is clamped to the range 0 to duration minus 1 when the duration
      // is known. A target of 180 in a period starting at 100 with duration 50 gives 80, clamped
      // to 49.
      long periodPositionUs = windowPositionUs - period.positionInWindowUs;
      long periodDurationUs = period.durationUs;
      if (periodDurationUs != -9223372036854775807L) {
         periodPositionUs = Math.min(periodPositionUs, periodDurationUs - 1L);
      }

      long clampedPeriodPositionUs = Math.max(0L, periodPositionUs);
      Object periodUid = Objects.requireNonNull(period.uid);
      return Pair.create(periodUid, clampedPeriodPositionUs);
   }

   public final void fillWindow(int windowIndex, Window2 window) {
      this.getWindow(windowIndex, window, 0L);
   }

   public abstract int getWindowCount();

   public final boolean isEmpty() {
      return this.getWindowCount() == 0;
   }

   public abstract int getIndexOfPeriod(Object uid);

   public abstract Object getUidOfPeriod(int periodIndex);

   public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

   /**
    * Mode 0 gives -1 after the last window, mode 1 stays on the same window, and mode 2 wraps from
    * the last window to the first; any other mode calls Logger2.illegalState and gives 0 if that
    * call returns.
    */
   public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      switch (repeatMode) {
         case 0:
            return windowIndex == this.getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
         case 1:
            return windowIndex;
         case 2:
            return windowIndex == this.getLastWindowIndex(shuffleModeEnabled)
                  ? this.getFirstWindowIndex(shuffleModeEnabled)
                  : windowIndex + 1;
         default:
            Logger2.illegalState();
            return 0;
      }
   }

   /**
    * Mirrors getNextWindowIndex with shuffle off: mode 0 gives -1 before the first window, and
    * mode 2 wraps from the first window to the last.
    */
   public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
      switch (repeatMode) {
         case 0:
            return windowIndex == this.getFirstWindowIndex(false) ? -1 : windowIndex - 1;
         case 1:
            return windowIndex;
         case 2:
            return windowIndex == this.getFirstWindowIndex(false)
                  ? this.getLastWindowIndex(false)
                  : windowIndex - 1;
         default:
            Logger2.illegalState();
            return 0;
      }
   }

   /**
    * Steps to the next period in the same window. At a window's last period it jumps to the first
    * period of the next window chosen by the repeat mode, or gives -1 when there is none; both
    * holders are overwritten.
    */
   public final int getNextPeriodIndex(int periodIndex, Period period, Window2 window, int repeatMode, boolean shuffleModeEnabled) {
      int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
      if (this.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
         int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
         return nextWindowIndex == -1 ? -1 : this.getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
      } else {
         return periodIndex + 1;
      }
   }

   static {
      MathUtils.toKeyString(0);
      MathUtils.toKeyString(1);
      MathUtils.toKeyString(2);
   }

   // Timed events, read when a subtitle is walked through this type; a plain timeline has none.
   public int getEventCount() {
      return 0;
   }

   /**
    * With no events, every index is out of range, so this always throws.
    */
   public long getEventTime(int index) {
      throw new IndexOutOfBoundsException(String.valueOf(index));
   }

   public int getNextEventIndex(long timeUs) {
      return -1;
   }

   /**
    * Returns a new empty list on each call, so callers may modify it.
    */
   public java.util.ArrayList getItemsAt(long timeUs) {
      return new java.util.ArrayList();
   }
}
