/*
 * Supplies default values through one class whose constants differ only in an index. get switches
 * on that index and returns null, a boolean, a shared constant, or a new object. Five indices
 * instead report a missing local through Errors.missingLocal and never return a value. The class
 * also implements Callback, NodeFactory and NodeConstructor. It also lists PRIMARY and four
 * ViewSetterAction constants under style names.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

public class ComposeApplier extends LambdaBase implements Callback, NodeFactory, NodeConstructor {

  /**
   * Each constant fixes the index that get switches on; indices 0 to 29 are used once each, and
   * every one passes arity 0.
   */
  public static final ComposeApplier LAYOUT_DIRECTION = new ComposeApplier(0, 0);

  public static final ComposeApplier NULL_DEFAULT_1 = new ComposeApplier(0, 1);

  public static final ComposeApplier FALSE_DEFAULT_2 = new ComposeApplier(0, 2);

  public static final ComposeApplier NULL_DEFAULT_3 = new ComposeApplier(0, 3);

  public static final ComposeApplier NULL_DEFAULT_4 = new ComposeApplier(0, 4);

  public static final ComposeApplier TEXT_TOOLBAR = new ComposeApplier(0, 5);

  public static final ComposeApplier URI_HANDLER = new ComposeApplier(0, 6);

  public static final ComposeApplier VIEW_CONFIGURATION = new ComposeApplier(0, 7);

  public static final ComposeApplier WINDOW_INFO = new ComposeApplier(0, 8);

  public static final ComposeApplier TRUE_DEFAULT_9 = new ComposeApplier(0, 9);

  public static final ComposeApplier MAIN_HANDLER = new ComposeApplier(0, 10);

  public static final ComposeApplier TRUE_DEFAULT_11 = new ComposeApplier(0, 11);

  public static final ComposeApplier FALSE_DEFAULT_12 = new ComposeApplier(0, 12);

  public static final ComposeApplier SERVICE_CLIENT = new ComposeApplier(0, 13);

  public static final ComposeApplier NULL_DEFAULT_14 = new ComposeApplier(0, 14);

  public static final ComposeApplier EMPTY_DEFAULTS = new ComposeApplier(0, 15);

  public static final ComposeApplier FALSE_DEFAULT_16 = new ComposeApplier(0, 16);

  public static final ComposeApplier LAYOUT_NODE_PARENT = new ComposeApplier(0, 17);

  public static final ComposeApplier NULL_DEFAULT_18 = new ComposeApplier(0, 18);

  public static final ComposeApplier NULL_DEFAULT_19 = new ComposeApplier(0, 19);

  public static final ComposeApplier OVERSCROLL_SETTINGS = new ComposeApplier(0, 20);

  public static final ComposeApplier PATH_MEASURE = new ComposeApplier(0, 21);

  public static final ComposeApplier NULL_DEFAULT_22 = new ComposeApplier(0, 22);

  public static final ComposeApplier NULL_DEFAULT_23 = new ComposeApplier(0, 23);

  public static final ComposeApplier NULL_DEFAULT_24 = new ComposeApplier(0, 24);

  public static final ComposeApplier ZERO_TIME_25 = new ComposeApplier(0, 25);

  public static final ComposeApplier ZERO_TIME_26 = new ComposeApplier(0, 26);

  public static final ComposeApplier DEFAULT_STYLE = new ComposeApplier(0, 27);

  public static final ComposeApplier TASK_QUEUE = new ComposeApplier(0, 28);

  public static final ComposeApplier UNIT_DEFAULT = new ComposeApplier(0, 29);

  /**
   * LocalSlot19 is the same object as NULL_DEFAULT_19, not a new index, so its get also returns
   * null.
   */
  public static final ComposeApplier LocalSlot19 = NULL_DEFAULT_19;

  /**
   * Picks the branch in get; any value outside 0 to 28, including negatives, falls to the default
   * branch.
   */
  public final int index;

  /**
   * PRIMARY is an instance of ot0 rather than one made here with an index.
   */
  public static final ComposeApplier PRIMARY = new ot0();

  public ComposeApplier(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object get() {
    // Branches that build objects create a new one on every call. Callers of indices 10, 13, 17,
    // 20, 21, 25, 26 and 28 therefore never share a result between calls.
    switch (this.index) {
      case 0:
        Errors.missingLocal("LocalLayoutDirection");
        // If missingLocal ever returns, throw null raises a NullPointerException, so this branch
        // yields no value; the same holds for indices 5 to 8.
        throw null;
      case 1:
        return null;
      case 2:
        return Boolean.FALSE;
      case 3:
        return null;
      case 4:
        return null;
      case 5:
        Errors.missingLocal("LocalTextToolbar");
        throw null;
      case 6:
        Errors.missingLocal("LocalUriHandler");
        throw null;
      case 7:
        Errors.missingLocal("LocalViewConfiguration");
        throw null;
      case 8:
        Errors.missingLocal("LocalWindowInfo");
        throw null;
      case 9:
        return Boolean.TRUE;
      case 10:
        // A Handler on the main looper, so work posted through it runs on the main thread.
        return new Handler(Looper.getMainLooper());
      case 11:
        return Boolean.TRUE;
      case 12:
        return Boolean.FALSE;
      case 13:
return new ServiceClient(new ServiceClientConfig());
      case 14:
        return null;
      case 15:
        return Defaults.EMPTY;
      case 16:
        return Boolean.FALSE;
      case 17:
        return new LayoutNodeParent(3);
      case 18:
        return null;
      case 19:
        return null;
      case 20:
        return new OverscrollSettings();
      case 21:
        return new PathMeasureWrapper(new PathMeasure());
      case 22:
        return null;
      case 23:
        return null;
      case 24:
        return null;
      case 25:
        return new TimeValue(0L);
      case 26:
        return new TimeValue(0L);
      case 27:
        return Styles.DEFAULT;
// The queue is started before it is returned, so every caller of index 28 gets its own running
// queue at NORMAL priority.
case 28:
{TaskQueue queue=new TaskQueue(Priorities.NORMAL);queue.start();return queue;}
      // Index 29 ends here, as does any index not listed above, giving UnitValue.INSTANCE.
      default:
        return UnitValue.INSTANCE;
    }
  }

  /** Slot 10 (the main-thread handler) under the name the shared lazy holder reads. */
  public static final ComposeApplier LocalSlot10 = MAIN_HANDLER;

  /** The node constructor and setters under the names ThemeTokens also gives them. */
  public static final ComposeApplier primaryStyle = PRIMARY;
  /**
   * These four names point at ViewSetterAction constants, not at ComposeApplier instances.
   */
  public static final ViewSetterAction secondaryStyle = ViewSetterAction.SECONDARY;
  public static final ViewSetterAction tertiaryStyle = ViewSetterAction.TERTIARY;
  public static final ViewSetterAction errorStyle = ViewSetterAction.ERROR;
  public static final ViewSetterAction disabledStyle = ViewSetterAction.DISABLED;
}
