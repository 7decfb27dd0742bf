/*
 * Implements one Function12 whose apply runs one of three behaviours picked by kind, with first,
 * second, third and flag read differently in each branch. Kind 0 starts a camera-backed session on
 * a ConnectionManager. It first checks for an activity, the manager's flags, camera permission and
 * a ready engine. It then builds or reuses one shared initialization chain under the provider's
 * lock, and finally notifies the manager on its main executor. That branch returns a cleanup on
 * every path. Kind 1 fills a content scope with a search state or result rows, and any other kind
 * filters short digit input.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.torrolio.app.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;

public final class ComposedActionHandler
implements Function12 {
    /**
     * Selects the branch in apply: 0 for the camera start, 1 for the search list, and any other
     * value for digit input. The callback constructors set 2, so they reach the digit-input
     * branch.
     */
    public final int kind;
    /**
     * Untyped slots are cast inside apply and their types depend on kind, so a mismatch between
     * kind and the values passed only shows up as a ClassCastException when apply runs.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Builds the digit-input handler: onValidity receives whether the text is acceptable, onValue
     * receives the parsed number, and textState receives the accepted raw text.
     */
    public ComposedActionHandler(boolean flag, Function12 onValidity, Function12 onValue, MutableState3 textState) {
        this.kind = 2;
        this.flag = flag;
        this.first = onValidity;
        this.second = onValue;
        this.third = textState;
    }

    /** The same handler, with the two callbacks held under the Consumer2 name. */
    public ComposedActionHandler(boolean flag, Consumer2 onValidity, Consumer2 onValue, MutableState3 textState) {
        // Wraps each Consumer2 with Function12.of, so both callback constructors end in the same
        // digit-input branch.
        this(flag, Function12.of(onValidity), Function12.of(onValue), textState);
    }

    /**
     * General constructor; the caller must pair kind with slot values of the types apply casts
     * them to.
     */
    public ComposedActionHandler(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                ConnectionManager connectionManager = (ConnectionManager) this.second;
                MutableState3 errorState = (MutableState3) this.third;
                // A context that is not a MainActivity is treated like a false flag, so the else
                // branch resets the manager instead of starting.
                MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
                if (this.flag && activity != null) {
                    // The error is cleared before the checks below, so an earlier error is gone
                    // even when one of those checks stops the start.
                    errorState.setValue(null);
                    // Nothing happens while the manager is stopped or already closing, which keeps
                    // a repeated run of this branch from starting a second session.
                    if (!connectionManager.stopped && !connectionManager.closing) {
                        // A result of 0 from the permission check is taken as granted; any other
                        // value posts a message instead.
                        if (PermissionGrants.check(connectionManager.context, "android.permission.CAMERA") == 0) {
                            if (connectionManager.reconnector.engine != null) {
                                // Set before any asynchronous work, so re-running this branch
                                // fails the check above and returns early for as long as the flag
                                // stays set.
                                connectionManager.closing = true;
                                Context appContext = connectionManager.context;
                                ProviderState state = CameraProviderHolder.INSTANCE.state;
                                PendingResult initResult;
                                // The provider lock covers both the device config refresh and the
                                // check-then-store of initFuture, so concurrent callers share one
                                // initialization chain.
                                synchronized (state.lock) {
                                    Object deviceLock = DeviceIds.LOCK;
                                    // Below API 34 every context maps to device id 0, so all
                                    // callers share a single DeviceConfig.
                                    int deviceId = Build.VERSION.SDK_INT >= 34 ? DeviceIdsApi34.getDeviceId(appContext) : 0;
                                    LinkedHashMap configs = ConfigRegistry.byDeviceId;
                                    DeviceConfig config;
                                    // The registry map has its own lock; a missing entry is
                                    // created and stored, so later lookups for the same id get the
                                    // same object.
                                    synchronized (configs) {
                                        Integer key = deviceId;
                                        Object existing = configs.get(key);
                                        if (existing == null) {
                                            existing = new DeviceConfig();
                                            configs.put(key, existing);
                                        }
                                        config = (DeviceConfig) existing;
                                    }
                                    state.deviceConfig = config;
                                    initResult = (ChainedResult) state.initFuture;
                                    // Only the first caller builds the chain. It transforms the
                                    // source future with the key2 task, then with the ChatActions
                                    // step, stores the result in initFuture and attaches a state
                                    // listener. Later callers reuse the stored future.
                                    if (initResult == null) {
                                        Key2 key2 = new Key2(appContext, null);
                                        PendingResult source = (PendingResult) state.sourceFuture;
                                        ChainedResult chained = source instanceof ChainedResult ? (ChainedResult) source : new ChainedResult(source);
                                        IndexedTask task = new IndexedTask(14, key2);
                                        TransformedResult transformed = ResultChains.transform(chained, new ForwardingFunction(15, task), ServiceLocator.getPrimaryInstance());
                                        ChatActions actions = new ChatActions(state, key2, appContext, 9);
                                        ForwardingFunction next = new ForwardingFunction(16, actions);
                                        InlineExecutor executor = ServiceLocator.getPrimaryInstance();
                                        ChainedResult initialized = ResultChains.transform(transformed, new WrapperHandle(28, next), executor);
                                        state.initFuture = initialized;
                                        StateListener listener = new StateListener(4, state);
                                        InlineExecutor listenerExecutor = ServiceLocator.getPrimaryInstance();
                                        initialized.addListener(new CallbackRunnable(initialized, 0, listener), listenerExecutor);
                                        // The first caller continues with a nonCancelling view of
                                        // the new chain, while later callers continue with the
                                        // stored initFuture itself.
                                        initResult = ResultChains.nonCancelling(initialized);
                                    }
                                }
                                ChatMessageMapper2 mapper = new ChatMessageMapper2(3);
                                Logger2 logger = new Logger2(1, mapper);
                                InlineExecutor startExecutor = ServiceLocator.getPrimaryInstance();
                                // Outside the lock, the initialization result passes through the
                                // logger step, and the ActionRunnable is scheduled on the
                                // manager's main executor for when the chained result completes.
                                ChainedResult started = ResultChains.transform(initResult, new WrapperHandle(28, logger), startExecutor);
                                started.addListener(new ActionRunnable(connectionManager, started, activity, 13), connectionManager.mainExecutor);
                            } else {
                                connectionManager.post("Live Expression engine is not ready");
                            }
                        } else {
                            connectionManager.post("Camera permission is not granted");
                        }
                    }
                } else {
                    connectionManager.reset();
                }
                // Returned on every path of this branch, including the reset path, and bound to
                // the same manager.
                return new EffectCleanup(connectionManager, 0);
            }
            case 1: {
                String query = (String) this.first;
                List results = (List) this.second;
                Function12 onSelect = (Function12) this.third;
                ContentScope contentScope = (ContentScope) object;
                // The length check runs first, so a short query never shows the loading or empty
                // state: "  abc " trims to three characters and yields tooShort.
                if (TextSearch.trim(query).toString().length() < 4) {
                    ContentScope.addItem(contentScope, SearchStateItems.tooShort);
                } else if (this.flag) {
                    ContentScope.addItem(contentScope, SearchStateItems.loading);
                } else if (results.isEmpty()) {
                    ContentScope.addItem(contentScope, SearchStateItems.empty);
                } else {
                    int size = results.size();
                    // Rows are added in one addItems call, with results.size() as the count, keys
                    // from Factory2 over the list, and each row rendered by ResultRow with
                    // onSelect.
                    Factory2 keyFactory = new Factory2(8, results);
                    ResultRow row = new ResultRow(results, onSelect, 1);
                    contentScope.addItems(size, null, keyFactory, new ComposableBlock(-632812321, row, true));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Function12 onValidity = (Function12) this.first;
                Function12 onValue = (Function12) this.second;
                MutableState3 textState = (MutableState3) this.third;
                String string = (String) object;
                // When flag is false or the text is longer than three characters, neither callback
                // fires and textState keeps its old value, so "1234" changes nothing.
                boolean valid = false;
                // Only short input made of digits is accepted.
                if (this.flag && string.length() <= 3) {
                    boolean allDigits = true;
                    // Character.isDigit also accepts non-ASCII digits, and an empty string passes
                    // the loop unchanged, so both reach textState.
                    for (int index = 0; index < string.length(); ++index) {
                        if (!Character.isDigit(string.charAt(index))) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        // The raw text is stored for any all-digit input, even input that turns
                        // out invalid below.
                        textState.setValue(string);
                        Integer number = StringChecks.toIntOrNull(string);
                        // The parsed number counts only when PageConfig(105, 180, 1) contains it;
                        // a null parse leaves valid false.
                        if (number != null && new PageConfig(105, 180, 1).contains(number)) {
                            valid = true;
                        }
                        // onValidity is called for every all-digit input, while onValue runs only
                        // for valid input and receives the boxed Integer.
                        onValidity.apply(valid);
                        if (valid) {
                            onValue.apply(number);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
