// Stands in for Compose's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope,
// run through remember observers, with coroutines on the main looper.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * EffectRunner.java has no overview line, so this line takes none.
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** A coroutine scope on the main looper that is cancelled when it leaves the composition. */
    public static final class EffectScope implements CoroutineScope, TaskScope, SlotObserver, unnamed.EffectScope, UiScope, ScopeHandle {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Composer.MAIN);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        public void cancel() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            cancel();
        }

        @Override
        public void onAbandoned() {
            cancel();
        }
    }

    /** LaunchedEffect's remembered part: starts the block when remembered, cancels it when forgotten. */
    static final class LaunchedTask implements SlotObserver {
        private final Function2 block;
        /**
         * Compose launches the block in a scope built from the composition's context; here each
         * task owns a new scope on Composer.MAIN, and forgetting or abandoning the task cancels
         * that whole scope.
         */
        private final EffectScope scope = new EffectScope();
        private Job job;

        LaunchedTask(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            scope.cancel();
        }

        @Override
        public void onAbandoned() {
            scope.cancel();
        }
    }

    /** DisposableEffect's remembered part: runs the effect when remembered, disposes its result when forgotten. */
    static final class DisposableTask implements SlotObserver {
        private final Function1 effect;
        private Object result;

        DisposableTask(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) ((Disposable) result).dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The receiver of a DisposableEffect block. */
    public static final class DisposableScope implements Event, unnamed.EffectScope, qe1 {
        public static final DisposableScope INSTANCE = new DisposableScope();

        /** Work a disposable effect starts runs on the main looper. */
        @Override
        public CoroutineContext getCoroutineContext() {
            return Composer.MAIN;
        }
    }

    private static void rememberKeyed(Object composer, Object[] keys, Function0 create) {
        UiComposer c = (UiComposer) composer;
        boolean changed = false;
        for (Object key : keys) changed |= c.changed(key);
        Object stored = c.rememberedValue();
        if (changed || stored == Composer.EMPTY) c.updateRememberedValue(create.invoke());
    }

    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        rememberKeyed(composer, keys, () -> new LaunchedTask((Function2) block));
    }

    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        rememberKeyed(composer, keys, () -> new DisposableTask((Function1) effect));
    }

    public static void sideEffect(Object effect, Object composer) {
        // Compose records the effect on the current composer. Here an argument that is not a
        // Composer falls back to Composer.current(), and with no composer at all the effect is
        // silently dropped.
        Composer c = composer instanceof Composer ? (Composer) composer : Composer.current();
        if (c != null) c.recordSideEffect((Function0) effect);
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        // Its callers remember the scope themselves, as the inlined remember { } leaves it.
        return createScope(composer);
    }

    /** The scope rememberCoroutineScope keeps: the caller remembers it. */
    public static EffectScope createScope(Object composer) {
        // The composer argument is ignored. Compose derives this scope's context from the
        // composition, but here every call returns a new scope with its own SupervisorJob on
        // Composer.MAIN.
        return new EffectScope();
    }

    // LaunchedEffect under its other names
    public static void f(Object composer, Object block, Object key) {
        launchedEffect(new Object[]{key}, block, composer);
    }

    public static void g(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffect(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void i(Object[] keys, Object block, Object composer) {
        launchedEffect(keys, block, composer);
    }

    public static void launch(Object composer, Object block, Object key) {
        f(composer, block, key);
    }

    public static void launch1(Object composer, Object block, Object key) {
        f(composer, block, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        f(composer, block, key);
    }

    public static void launchedEffect1(Object composer, Object block, Object key) {
        f(composer, block, key);
    }

    public static void launch2(Object key1, Object key2, Object block, Object composer) {
        g(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        g(key1, key2, block, composer);
    }

    public static void launch3(Object key1, Object key2, Object key3, Object block, Object composer) {
        h(key1, key2, key3, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
        h(key1, key2, key3, block, composer);
    }

    public static void launchKeys(Object[] keys, Object block, Object composer) {
        launchedEffect(keys, block, composer);
    }

    // DisposableEffect and SideEffect under their other names
    public static void a(Object key, Object effect, Object composer) {
        disposableEffect(new Object[]{key}, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        disposableEffect(new Object[]{key}, effect, composer);
    }

    public static void run(Object key, Object effect, Object composer) {
        disposableEffect(new Object[]{key}, effect, composer);
    }

    public static void j(Object effect, Object composer) {
        sideEffect(effect, composer);
    }

    /** createCompositionCoroutineScope: its callers remember the scope themselves. */
    public static CoroutineScope k(Object composer) {
        return createScope(composer);
    }

    public static CoroutineScope rememberScope(Object composer) {
        return rememberCoroutineScope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        g(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        h(key1, key2, key3, block, composer);
    }
}
