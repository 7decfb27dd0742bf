/*
 * Holds pager and list defaults built once in the static initializer, computes a clamped scroll
 * offset for a pager page, and creates a remembered ChatViewModel. The offset helper reads the
 * pager config's sizes, orientation and snap position. createViewModel remembers a factory action
 * keyed on the callback, then sets the model's callback on every call.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final PagerCoroutineConfig defaultConfig;
    public static final ListConfig defaultListConfig;

    static {
        AutoReplyManager kind14 = AutoReplyManager.KIND_14;
        Spacing spacing = new Spacing(2);
        CallRegistryHolder scope = Start.create(DispatcherHolder.DEFAULT);
        defaultConfig = new PagerCoroutineConfig(0, 0, 0, 0, 0, 0, kind14, spacing, scope);
        defaultListConfig = new ListConfig(0);
    }

    public static final long computeOffset(PagerCoroutineConfig pagerCoroutineConfig, int i) {
        int position = pagerCoroutineConfig.position;
        int itemSpacing = pagerCoroutineConfig.itemSpacing;
        int startOffset = -pagerCoroutineConfig.offsetStartPx;
        int offsetEndPx = pagerCoroutineConfig.offsetEndPx;
        // The raw offset of page i is i times (position + itemSpacing), minus offsetStartPx, plus
        // offsetEndPx, minus position, computed in long so large indexes cannot overflow int. With
        // i=3, position=100, spacing=10 and both offsets 0, it is 230.
        long sliceOffset = (long) i * (position + itemSpacing) + startOffset + offsetEndPx - position;
        // viewportSize packs two ints into a long: the high 32 bits are read for Horizontal
        // orientation and the low 32 bits otherwise.
        int viewportSize = (int) (pagerCoroutineConfig.orientation == SessionListener.Horizontal ? pagerCoroutineConfig.viewportSize() >> 32 : pagerCoroutineConfig.viewportSize() & 4294967295L);
        // The snap offset is clamped to 0 through viewportSize before being subtracted. With a
        // viewport of 500 and snap 0, the 230 above becomes 230 - 500 = -270, which the check
        // below turns into 0.
        long offset = sliceOffset - (viewportSize - MathUtils2.coerceIn(pagerCoroutineConfig.snapPosition.calculateSnapOffset(viewportSize, itemSpacing, startOffset, offsetEndPx), 0, viewportSize));
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }

    public static final ChatViewModel createViewModel(Callback callback, Composer composer) {
        final Object[] objArr = new Object[0];
        ExtractorOutput extractorOutput = ChatViewModel.SAVER;
        boolean changed = composer.changed(0.0f) | composer.changed(callback);
        Object remembered = composer.rememberedValue();
        // The fetch action is rebuilt when the compared values report a change or nothing is
        // remembered yet.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new SafeFetchAction(callback, 2);
            composer.updateRememberedValue(remembered);
        }
        ChatViewModel chatViewModel = (ChatViewModel) SaveableState.remember(objArr, extractorOutput, (Callback) remembered, composer, 0, 4);
        // The callback is set on every call, so the model holds the latest callback even when
        // remember returned an existing instance.
        chatViewModel.callback.setValue(callback);
        return chatViewModel;
    }

    /** The default vertical arrangement (top) columns are given. */
    public static final SpacedArrangement defaultPool = LayoutUtils.defaultPool;

    /** The pager defaults under the name the target-page rule reads them by. */
    public static final Object config = defaultConfig;
}
