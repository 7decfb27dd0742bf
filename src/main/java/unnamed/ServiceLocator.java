/*
 * Holds a header composable for the call log and lazily created process-wide instances.
 * CallLogHeader reads seven colors from the local color scheme and hands them, with its callbacks
 * wrapped in remembered lambdas, to TopAppBarKt.render. Each of the four getters builds its
 * instance on first use under that class's lock and returns the stored one after that.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class ServiceLocator {
    public static final void CallLogHeader(String ownerId, String source, Consumer2 onActorClick, Action onBack, Action refreshBlocked, Composer2 $composer, int $changed) {
        ownerId.getClass();
        onActorClick.getClass();
        onBack.getClass();
        refreshBlocked.getClass();
        $composer.startRestartGroup(948510002);
        // Each argument owns a slot in $dirty: ownerId bits 1–2, source 4–5, onActorClick 7–8,
        // onBack 10–11, refreshBlocked 13–14; the higher of each pair means changed.
        int $dirty = $changed | ($composer.changed(ownerId) ? 4 : 2) | ($composer.changed(source) ? 32 : 16)
                | ($composer.changedInstance(onActorClick) ? 256 : 128) | ($composer.changedInstance(onBack) ? 2048 : 1024)
                | ($composer.changedInstance(refreshBlocked) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of every slot; 9362 (0x2492) is the pattern where all
        // five report same, the only case where the second argument is false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            CompositionKey colorsKey = ColorSchemeKeys.localColors;
            long surfaceColor = ((AppColorScheme) $composer.consume(colorsKey)).dialogSurface;
            long textColor = ((AppColorScheme) $composer.consume(colorsKey)).text;
            long mutedColor = ((AppColorScheme) $composer.consume(colorsKey)).secondaryText;
            long accentColor = ((AppColorScheme) $composer.consume(colorsKey)).accent;
            long borderColor = ((AppColorScheme) $composer.consume(colorsKey)).outline;
            long secondaryContainerColor = ((AppColorScheme) $composer.consume(colorsKey)).tertiary;
            long errorColor = ((AppColorScheme) $composer.consume(colorsKey)).danger;
            CornerShape shape = RoundedShapes.of(18.0F);
            // $dirty >> 9 & 0xe moves onBack's slot into slot 0 of render's flags, matching onBack
            // as render's first argument: an onBack change bit of 2048 becomes 4.
            TopAppBarKt.render(onBack, ComposableLambdas.remember(-37369478, new HeaderActionLambda(refreshBlocked, accentColor, 11), $composer), null, ComposableLambdas.remember(1893756156, new HeaderActionLambda(onBack, accentColor, 12), $composer), ComposableLambdas.remember(-470085506, new HeaderIconLambda(textColor, 9), $composer), ComposableLambdas.remember(495477311, new HeaderTitleLambda(textColor, secondaryContainerColor, errorColor, mutedColor, ownerId, onActorClick, source, borderColor, 1), $composer), shape, surfaceColor, 0L, 0L, 0L, null, $composer, $dirty >> 9 & 0xe | 0x1b0c30, 384, 11796);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope controller2 = $composer.endRestartGroup();
        if (controller2 != null) {
            // The restart block keeps the original $changed, not $dirty, and re-runs this header
            // with the same arguments.
            controller2.block = new HeaderLambda(ownerId, source, onActorClick, onBack, refreshBlocked, $changed, 1);
        }
    }

    public static SingletonA getPrimaryInstance() {
        // The first read outside the lock returns an existing instance without synchronizing; the
        // second check inside the lock stops a racing caller from replacing an instance already
        // stored.
        if (SingletonA.instance != null) {
            return SingletonA.instance;
        }
        synchronized (SingletonA.class) {
            if (SingletonA.instance == null) {
                SingletonA.instance = new SingletonA(0);
            }
        }
        return SingletonA.instance;
    }

    public static SingletonB getSecondaryInstance() {
        if (SingletonB.instance != null) {
            return SingletonB.instance;
        }
        synchronized (SingletonB.class) {
            if (SingletonB.instance == null) {
                SingletonB.instance = new SingletonB(0);
            }
        }
        return SingletonB.instance;
    }

    public static SingletonC getTertiaryInstance() {
        if (SingletonC.instance != null) {
            return SingletonC.instance;
        }
        synchronized (SingletonC.class) {
            if (SingletonC.instance == null) {
                SingletonC.instance = new SingletonC();
            }
        }
        return SingletonC.instance;
    }

    public static MainHandlerDispatcher getMainHandlerInstance() {
        if (ShapeDefaults2.shapeProvider != null) {
            return ShapeDefaults2.shapeProvider;
        }
        synchronized (ShapeDefaults2.class) {
            if (ShapeDefaults2.shapeProvider == null) {
                // The Handler is bound to Looper.getMainLooper(), so messages sent through it are
                // handled on the main thread.
                ShapeDefaults2.shapeProvider = new MainHandlerDispatcher(new Handler(Looper.getMainLooper()));
            }
        }
        return ShapeDefaults2.shapeProvider;
    }

}
