/*
 * Produces the page a pager should go to, as a Function0 that reads the pager's live state. Kind 0
 * returns the fling settler's page while the pager is dragging and the nearest page otherwise.
 * Every other kind picks a page and settles to it. While dragging, it uses the page counter unless
 * that is -1. Otherwise it compares the drag offset with a threshold to choose between the current
 * page, the page after it, and the nearest page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerTargetPage extends LambdaBase implements Function0 {

    public final int kind;
    public final PagerScrollHelper state;

    public PagerTargetPage(PagerScrollHelper state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                boolean isAnimationInProgress = state.scrollState.isDragging();
                PagerScrollHelper pager = state;
                // Kind 0 only reports a page; it does not settle.
                return isAnimationInProgress ? pager.flingSettler.settledPage() : pager.nearestPage();
            default:
                boolean isAnimationInProgress2 = state.scrollState.isDragging();
                PagerScrollHelper pager2 = state;
                int page;
                if (!isAnimationInProgress2) {
                    page = pager2.nearestPage();
                } else if (pager2.pageCounter.value() != -1) {
                    page = pager2.pageCounter.value();
                } else {
                    float dragOffset = Math.abs(pager2.getDragOffset());
                    Object defaults = LayoutDefaults.config;
                    // The threshold is min(56 converted to px, half the page size) divided by the
                    // page size. For example, if 56 converts to 150 px on a 1000 px page, a drag
                    // offset of 0.2 passes the threshold of 0.15, while 0.1 falls back to the
                    // nearest page.
                    if (dragOffset >= Math.abs(Math.min(pager2.source.toPx(56.0f), (float) pager2.pageSize() / 2.0f) / ((float) pager2.pageSize()))) {
                        // Past the threshold, a reversed layout moves to currentPage + 1;
                        // otherwise it stays on currentPage.
                        page = ((Boolean) pager2.reverseLayoutState.getValue()).booleanValue() ? pager2.currentPage + 1 : pager2.currentPage;
                    } else {
                        page = pager2.nearestPage();
                    }
                }
                return pager2.settleTo(page);
        }
    }
}
