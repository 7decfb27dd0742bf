/*
 * Click listener that collapses the toolbar's expanded action view by reading the s33 item from
 * toolbar.M0; it does nothing when either of them is null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseListener implements View.OnClickListener {

	public final Toolbar toolbar;

	public ToolbarCollapseListener(Toolbar toolbar) {
		this.toolbar = toolbar;
	}

	@Override
	public final void onClick(View view) {
		ny4 tmp = this.toolbar.M0;
		s33 menuItemImpl = tmp == null ? null : tmp.n;
		if (menuItemImpl != null) {
			menuItemImpl.collapseActionView();
		}
	}
}
