/*
 * Lays out a lazy list through ListContent.layout under composer change tracking. It builds dirty
 * bits from which arguments changed, fills in default padding, fling animator and cross-axis
 * setting unless defaults may be skipped, remembers a content holder keyed on contentState, and
 * registers a restart that reruns render with the resolved values. toHexString is a separate
 * byte-to-hex helper.
 */
package unnamed;

public abstract class RenderContent {

	public static final void render(final ContentState contentState, final ViewModifier modifier, final LazyLayoutState lazyLayoutState, final Padding padding, final ShapeSpec shapeSpec, final ColorSpec colorSpec, final FlingMotion animator, boolean b, final CrossAxisSetting crossAxisAlignment, final ItemContent content, final UiComposer start, final int n) {
		start.startRestartGroup(-2072102870);
		// Each tracked argument contributes a changed or unchanged bit pair (4/2, 32/16, 256/128),
		// and the remaining parameters are ORed in as a fixed constant.
		final int $changed = n | (start.changed(contentState) ? 4 : 2) | (start.changed(modifier) ? 32 : 16) | (start.changed(lazyLayoutState) ? 256 : 128) | 0x16406C00;
		int contentChanged;
		if (start.changedInstance(content)) {
			contentChanged = 4;
		}
		else {
			contentChanged = 2;
		}
		Padding padding2;
		CrossAxisSetting crossAxisAlignment2;
		FlingMotion animator2;
		if (start.shouldExecute($changed & 0x1, ($changed & 0x12492493) != 306783378 || (contentChanged & 0x3) != 0x2)) {
			start.startDefaults();
			final SlotMarker empty = ComposerConstants.EMPTY;
			int $dirty;
			// When bit 0 of n is set and the defaults are valid, the caller's values are reused;
			// otherwise zero padding, a remembered DecayAnimator and a remembered cross-axis
			// setting are used, and b is forced to true.
			if ((n & 0x1) != 0x0 && !start.getDefaultsInvalid()) {
				start.skipToGroupEnd();
				padding2 = padding;
				crossAxisAlignment2 = crossAxisAlignment;
				$dirty = $changed & 0x8E3FFFFF;
				animator2 = animator;
			}
			else {
				padding2 = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
				final DecaySpec decaySpec = DecaySpecs.remember(start);
				final boolean decayChanged = start.changed(decaySpec);
				Object rememberedValue = start.rememberedValue();
				// The animator is rebuilt only when the decay spec changed or nothing has been
				// remembered yet.
				if (decayChanged || rememberedValue == empty) {
					rememberedValue = new DecayAnimator(decaySpec);
					start.updateRememberedValue(rememberedValue);
				}
				final DecayAnimator decayAnimator = (DecayAnimator)rememberedValue;
				crossAxisAlignment2 = PopoverScope.rememberCrossAxis(start);
				animator2 = decayAnimator;
				$dirty = $changed & 0x8E3FFFFF;
				b = true;
			}
			start.endDefaults();
			final int n3 = $dirty & 0xE | 0x30;
			// Rebuilds the holder when contentState changed. Bits 4 give (4^6)=2, which is not
			// greater than 4, but (4&6)==4 holds, so it rebuilds. Bits 2 pass neither test, so it
			// reuses. Bits 0 give 6, which is greater than 4, so it asks the composer.
			final boolean b3 = (((n3 & 0xE) ^ 0x6) > 4 && start.changed(contentState)) || (n3 & 0x6) == 0x4;
			Object rememberedValue = start.rememberedValue();
			if (b3 || rememberedValue == empty) {
				rememberedValue = new ContentHolder(new ContentAdapter(contentState, colorSpec));
				start.updateRememberedValue(rememberedValue);
			}
			final ContentHolder lambda = (ContentHolder)rememberedValue;
			final int n4 = $dirty >> 3;
			ListContent.layout(modifier, lazyLayoutState, lambda, padding2, animator2, b, crossAxisAlignment2, shapeSpec, colorSpec, content, start, (n4 & 0x70) | ((n4 & 0xE) | 0x30000) | 0x30C06C00, 0x6 | ((contentChanged << 3) & 0x70));
		}
		else {
			start.skipToGroupEnd();
			padding2 = padding;
			animator2 = animator;
			crossAxisAlignment2 = crossAxisAlignment;
		}
		final EndWidget endWidget = start.endRestartGroup();
		if (endWidget != null) {
			endWidget.onRestart = new RenderRestart(contentState, modifier, lazyLayoutState, padding2, shapeSpec, colorSpec, animator2, b, crossAxisAlignment2, content, n);
		}
	}

	public static String toHexString(byte[] bArr) {
		int length = bArr.length;
		StringBuilder sb = new StringBuilder(length + length);
		for (int i = 0; i < length; i++) {
			// Masking before the shift keeps negative bytes in range: -1 gives 0xF0>>>4 = 15, so
			// it prints FF. An empty array yields an empty string.
			sb.append(HEX_DIGITS[(bArr[i] & 0xF0) >>> 4]);
			sb.append(HEX_DIGITS[bArr[i] & 0xF]);
		}
		return sb.toString();
	}

	public static final char[] HEX_DIGITS = {
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
		'A', 'B', 'C', 'D', 'E', 'F'
	};

}
