/*
 * Composable text piece whose l(composer, changed) picks what to draw from kind. Kinds 0 and 1
 * draw the text through lv4.b with size cr6.f(15). The color comes from the VaultColors at
 * CallStateKey.localColors, and the style is qz1.e0 or qz1.Y depending on isSelected. Kind 2 and
 * every other value show UserProfileScreen.LabelRow.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedTextContent implements j22
{
	/**
	 * Selects the switch branch in l; any value other than 0, 1 and 2 takes the default branch.
	 */
	public final int kind;
	public final String text;
	public final boolean isSelected;

	/**
	 * Stores 3 whatever kind is passed, so instances built here always take the default branch of
	 * l.
	 */
	public ThemedTextContent(String text, int kind, boolean isSelected) {
		this.kind = 3;
		this.text = text;
		this.isSelected = isSelected;
	}

	/**
	 * The byte parameter only tells this overload apart from the other one; this one keeps the
	 * given kind.
	 */
	public ThemedTextContent(String text, boolean isSelected, int kind, byte marker) {
		this.kind = kind;
		this.text = text;
		this.isSelected = isSelected;
	}

	@Override
	public final Object l(Object composerArg, Object changedArg) {
		String text = this.text;
		boolean selected = this.isSelected;
		Unit unit = c45.a;

		switch (kind) {
			case 0: {
				us0 composer = (us0) composerArg;
				int changed = ((Integer) changedArg).intValue();
				// Draws only when composer.R, given bit 0 of changed and the test (changed & 3) !=
				// 2, returns true; for changed = 2 it gets (0, false). When R returns false, only
				// composer.U() runs.
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					long textColor;
					if (selected) {
						// The two color branches pass different keys to composer.Z and each ends
						// with p(false); kinds 0 and 1 differ only in these keys.
						composer.Z(-402224117);
						textColor = ((VaultColors) composer.j(CallStateKey.localColors)).selectedText;
						composer.p(false);
					} else {
						composer.Z(-402142742);
						textColor = ((VaultColors) composer.j(CallStateKey.localColors)).unselectedText;
						composer.p(false);
					}
					long fontSize = cr6.f(15);
					// Selected text gets qz1.e0 and unselected text qz1.Y, matching the color
					// chosen above.
					qz1 textStyle = selected? qz1.e0 : qz1.Y;
					lv4.b(this.text, null, textColor, fontSize, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
				} else {
					composer.U();
				}
				return unit;
			}
			case 1: {
				us0 composer = (us0) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					long textColor;
					if (selected) {
						composer.Z(-146037595);
						textColor = ((VaultColors) composer.j(CallStateKey.localColors)).selectedText;
						composer.p(false);
					} else {
						composer.Z(-145956220);
						textColor = ((VaultColors) composer.j(CallStateKey.localColors)).unselectedText;
						composer.p(false);
					}
					long fontSize = cr6.f(15);
					qz1 textStyle = selected? qz1.e0 : qz1.Y;
					lv4.b(this.text, null, textColor, fontSize, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
				} else {
					composer.U();
				}
				return unit;
			}
			case 2: {
				us0 composer = (us0) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					UserProfileScreen.LabelRow(text, selected, composer, 0);
				} else {
					composer.U();
				}
				return unit;
			}
			default: {
				us0 composer = (us0) composerArg;
				((Integer) changedArg).getClass();
				// Unlike kind 2, this branch calls LabelRow without the composer.R check and
				// passes jk6.b(1) instead of 0.
				UserProfileScreen.LabelRow(text, selected, composer, jk6.b(1));
				return unit;
			}
		}
	}
}
