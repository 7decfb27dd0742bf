/*
 * Tracks a drag offset against a list of anchor bounds and decides when to snap. The offset packs
 * two floats in a long: orientation 1 reads the high 32 bits and orientation 0 reads the low 32
 * bits. l() stores each new offset; when the relevant component decreased and no animation or
 * settling is active, it sets shouldAnimate if the target anchor is within half a unit.
 * calculateFraction and calculateSnapOffset map the relevant float through the interpolator
 * between an anchor's two edges, and launchAnimation starts a coroutine for the animation.
 */
package unnamed;

public final class DraggableAnchorsState extends r73 implements un2, lt0 {

	/**
	 * Each entry is a kz0 whose a.a() yields the anchor's rz3 bounds, or null.
	 */
	public final ew anchors;
	public final i94 scrollSource;
	public xj3 orientation;
	public boolean enabled;
	public ow interpolator;

	public long offset;

	// Coordinates used to look up the target anchor.
	public wn2 lookaheadScope;

	public boolean shouldAnimate;
	public boolean isAnimationRunning;
	public boolean isSettling;

	public DraggableAnchorsState(
			xj3 orientation,
			i94 scrollSource,
			boolean enabled,
			ow interpolator) {
		this.orientation = orientation;
		this.scrollSource = scrollSource;
		this.enabled = enabled;
		this.interpolator = interpolator;
		anchors = new ew(0);
		offset = 0L;
	}

	public static final float calculateFraction(DraggableAnchorsState state, ow interpolator) {

		// A zero offset always yields a fraction of 0.
		if (vi2.a(state.offset, 0L)) {
			return 0F;
		}

		rz3 prevAnchor = null;
		ew data = state.anchors;
		fb3 vector = data.a;
		// n is the last index; the search is skipped when n is not below the backing array length.
		int n = vector.X - 1;
		if (n < vector.i.length) {

			// Walk the anchors from last to first and stop at the first one that lies beyond the offset.
			for (int i = n; -1 < i; --i) {
				Object anchor = vector.i[i];
				rz3 anchorPosition = (rz3) ((kz0) anchor).a.a();
				if (anchorPosition != null) {
					long targetOffset = anchorPosition.b();
					long anchorOffset =
							uq5.a(state.offset);
					int orientationEnumIdx = state.orientation.ordinal();
					int comparisonResult;
					switch (orientationEnumIdx) {
						case 0:
							comparisonResult =
									Float.compare(
											Float.intBitsToFloat((int) (targetOffset & (long) 4294967295L)),
											Float.intBitsToFloat((int) (anchorOffset & (long) 4294967295L)));
							break;
						case 1:
							comparisonResult =
									Float.compare(
											Float.intBitsToFloat((int) (targetOffset >> 32)),
											Float.intBitsToFloat((int) (anchorOffset >> 32)));
							break;
						default:
							Preconditions6.e();
							return 0F;
					}

					// The first anchor beyond the offset ends the walk. For example, with anchors
					// at indexes 0 to 2 compared as 10, 20 and 30, an offset of 25 stops at index
					// 2 and picks 30, while an offset of 35 never stops and ends on index 0.
					if (comparisonResult > 0) {
						if (prevAnchor == null) {
							prevAnchor = anchorPosition;
						}
						break;
					}

					prevAnchor = anchorPosition;
				}
			}
		}

		rz3 nextAnchor;
		// Without a match, only a settling state falls back to findTargetAnchor; otherwise the
		// fraction is 0.
		if (prevAnchor == null) {
			nextAnchor = state.isSettling ? state.findTargetAnchor() : null;
			if (nextAnchor == null) {
				return 0F;
			}
		} else {
			nextAnchor = prevAnchor;
		}

		long anchorOffset = uq5.a(state.offset);
		int orientationEnumIdx = state.orientation.ordinal();

		// The interpolator gets a start edge, a span and the offset: b and d−b for orientation 0,
		// and a and c−a for orientation 1.
		return switch (orientationEnumIdx) {
			case 0 -> {
				rz3 bound = nextAnchor;
				float leftPosition = bound.b;
				float rightPosition = bound.d - leftPosition;
				float xOffset = Float.intBitsToFloat((int) (anchorOffset & (long) 4294967295L));
				yield interpolator.a(leftPosition, rightPosition, xOffset);
			}
			case 1 -> {
				rz3 bound = nextAnchor;
				float topPosition = bound.a;
				float bottomPosition = bound.c - topPosition;
				float yOffset = Float.intBitsToFloat((int) (anchorOffset >> 32));
				yield interpolator.a(topPosition, bottomPosition, yOffset);
			}
			default -> {
				Preconditions6.e();
				yield 0;
			}
		};
	}

	/**
	 * Returns null unless m0 is set and lookaheadScope exists with h() true; in that case g.J
	 * computes the bounds for those coordinates.
	 */
	public final rz3 findTargetAnchor() {
		if (m0) {
			td3 g = os6.g(this);
			wn2 lookaheadCoordinates = lookaheadScope;
			if (lookaheadCoordinates != null) {
				if (!lookaheadCoordinates.h()) {
					lookaheadCoordinates = null;
				}
				if (lookaheadCoordinates != null) {
					return g.J(lookaheadCoordinates, false);
				}
			}
		}

		return null;
	}

	/** isNearAnchor for a target read as plain Bounds: it is the rz3 findTargetAnchor gave. */
	public final boolean isNearAnchor(Bounds target, long currentOffset) {
		return isNearAnchor((rz3) target, currentOffset);
	}

	public final boolean isNearAnchor(rz3 target, long currentOffset) {

		// Close enough when both components of the snap offset are within 0.5.
		long diff = calculateSnapOffset(target, currentOffset);

		// For example, components 0.3 and −0.5 count as near, but 0.6 in either component does
		// not.
		boolean horizontallyClose = Math.abs(Float.intBitsToFloat((int) (diff >> 32))) <= 0.5f;
		boolean verticallyClose = Math.abs(Float.intBitsToFloat((int) (diff & (long) 4294967295L))) <= 0.5f;

		return horizontallyClose && verticallyClose;
	}

	public final void launchAnimation() {
		ow localInterpolator =
				this.interpolator != null
						? this.interpolator
						: (ow) up6.b(this, qw.a);

		// The interpolator is resolved first; a call while isAnimationRunning is true goes to
		// throwIllegalState.
		if (isAnimationRunning) {
			Preconditions5.throwIllegalState("launchAnimation called when previous animation was running");
		}

		ow.a.getClass();
		tk4 spec = nw.b;
		y45 anim = new y45(spec);

		i21 coroutineScope = u0();
		ChatActionCoroutine event =
				new ChatActionCoroutine(
						this,
						anim,
						localInterpolator,
						null,
						6);
		si6.c(
				coroutineScope, null, l21.UNDISPATCHED, event, 1);
	}

	public final long calculateSnapOffset(rz3 prevAnchor, long offsetValue) {
		long currentOffset = uq5.a(offsetValue);
		int orientationEnumIdx = orientation.ordinal();

		switch (orientationEnumIdx) {
			case 0: {
				float xOffset = Float.intBitsToFloat((int) (currentOffset & (long) 4294967295L));
				ow localInterpolator =
						this.interpolator != null
								? this.interpolator
								: (ow) up6.b(this, qw.a);

				// Orientation 0 puts the interpolated value in the low 32 bits with 0f in the high
				// bits; orientation 1 does the reverse.
				return (long) Float.floatToRawIntBits(0) << 32
						| (long) Float.floatToRawIntBits(
								localInterpolator.a(prevAnchor.b, prevAnchor.d - prevAnchor.b, xOffset))
						& (long) 4294967295L;
			}
			case 1: {
				float yOffset = Float.intBitsToFloat((int) (currentOffset >> 32));
				ow localInterpolator =
						this.interpolator != null
								? this.interpolator
								: (ow) up6.b(this, qw.a);

				return (long) Float.floatToRawIntBits(
								localInterpolator.a(prevAnchor.a, prevAnchor.c - prevAnchor.a, yOffset))
						<< 32
						| (long) Float.floatToRawIntBits(0) & (long) 4294967295L;
			}
			default:
				Preconditions6.e();
				return 0L;
		}
	}

	@Override
	public final void l(long offset) {
		// The old offset is kept because isNearAnchor tests the position before this update.
		long previousOffset = this.offset;
		this.offset = offset;
		boolean isCloser =
				switch (orientation.ordinal()) {
					case 0 ->
							yj2.c((int) (offset & (long) 4294967295L), (int) (previousOffset & (long) 4294967295L)) < 0;
					case 1 ->
							yj2.c((int) (offset >> 32), (int) (previousOffset >> 32)) < 0;
					default -> {
						Preconditions6.e();
						yield false;
					}
				};

		if (isCloser && !isAnimationRunning && !isSettling) {
			rz3 nextAnchor = findTargetAnchor();
			if (nextAnchor != null && isNearAnchor(nextAnchor, previousOffset)) {
				shouldAnimate = true;
			}
		}
	}

	@Override
	public final boolean v0() {
		return false;
	}
}
