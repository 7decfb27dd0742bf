/*
 * Measures a text span from constraints: it walks a LineBreaker from its current length up to the
 * position findBreak returns, passes a line to the sink at each row whose flag bit is set, and
 * writes the width carried since the last break into the IntHolder at constraints slot 0. The
 * breaker must start below lineLimit and end exactly on it; otherwise ErrorLog.fail is called.
 */
package unnamed;

public final class TextLineMeasurer extends TextMeasurerBase {
    /**
     * Shared instance; the three ints go straight to TextMeasurerBase.
     */
    public static final TextLineMeasurer INSTANCE = new TextLineMeasurer(0, 2, 1);

    @Override
    public final void measureLines(MeasureInput constraints, LineSink sink, LineBreaker breaker, PoolSizeSource poolSizeSource, IndexedRowProvider rowProvider) {
        IntHolder callback = (IntHolder) constraints.get(0);
        int lineLimit = breaker.findBreak((TextSpan) constraints.get(1));
        if (!(breaker.length < lineLimit)) {
            ErrorLog.fail("Check failed");
        }
        LineUtils.prepare(breaker, sink, lineLimit);
        int endPos = breaker.length;
        // Walk back from the cursor to the nearest break.
        int currentPos = breaker.cursor;
        while (currentPos >= 0) {
            if (breaker.isBreak(currentPos)) {
                break;
            }
            currentPos = breaker.previous(breaker.data, currentPos);
        }
        // If no break is found the walk ends below zero; ending at -1 starts the scan at 0.
        int searchStart = currentPos + 1;
        int carriedWidth = 0;
        int i = searchStart;
        // Pre-scan up to the current length: in-range positions only reset the width at breaks and
        // step by one; others add 1 for a break or the masked second of the row's five ints, then
        // jump by stepAt.
        while (i < endPos) {
            if (breaker.isInRange(endPos, i)) {
                if (breaker.isBreak(i)) {
                    carriedWidth = 0;
                }
                i++;
                continue;
            }
            if (breaker.isBreak(i)) {
                carriedWidth += 1;
            } else {
                int row = breaker.rowOf(i);
                carriedWidth += breaker.data[row * 5 + 1] & 67108863;
            }
            i += breaker.stepAt(i);
        }
        // In-range positions send a line when the row's 1073741824 bit is set and the position is
        // below limit, then advance; other positions add widthAt to the carried width.
        while (breaker.length < lineLimit) {
            if (breaker.isInRange(lineLimit, breaker.length)) {
                int breakPos = breaker.length;
                if (breakPos < breaker.limit) {
                    int row = breaker.rowOf(breakPos);
                    if ((breaker.data[row * 5 + 1] & 1073741824) != 0) {
                        sink.addLine(breaker.lineOf(breaker.length));
                        carriedWidth = 0;
                    }
                }
                breaker.advance();
            } else {
                carriedWidth += breaker.widthAt();
            }
        }
        if (!(breaker.length == lineLimit)) {
            ErrorLog.fail("Check failed");
        }
        callback.value = carriedWidth;
    }

    public TextLineMeasurer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
