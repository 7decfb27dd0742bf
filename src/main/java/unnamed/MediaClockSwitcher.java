/*
 * Chooses between a standalone clock built from the given source and a renderer-provided clock; a
 * renderer clock takes effect on reads and writes only after enableRendererClock accepts it.
 */
package unnamed;

/**
 * Switches between a renderer's media clock and a standalone clock.
 */
public final class MediaClockSwitcher {

    public final ClockOwner clockOwner;

    public final StandaloneClock standaloneClock;
    public RendererClock rendererClock;
    public RendererHolder rendererClockSource;
    public boolean isUsingStandaloneClock;
    public boolean hasPendingPlaybackParametersChange;

    public MediaClockSwitcher(ClockOwner clockOwner, DrmManager clock) {
        this.clockOwner = clockOwner;
        standaloneClock = new StandaloneClock(clock);
        isUsingStandaloneClock = true;
    }


    /**
     * With a renderer clock set this returns PlaybackClock.DEFAULT; otherwise it returns the
     * standalone clock's position.
     */
    public final PlaybackClock getPlaybackClock() {
        if (rendererClock != null) {
            return PlaybackClock.DEFAULT;
        }
        return standaloneClock.position;
    }


    public final void enableRendererClock(RendererHolder renderer) {
        try {
            boolean isRendererClock = true;
            // A renderer whose clock is null, or is already the active one, changes nothing.
            if (renderer.clock != null && renderer.clock != rendererClock) {
                isRendererClock = false;
            }
            if (!isRendererClock) {
                // Only one renderer clock may be active; a second, different one fails with
                // PlaybackError(2, IllegalStateException, 1000).
                if (rendererClock != null) {
                    IllegalStateException e = new IllegalStateException("Multiple renderer media clocks enabled.");
                    throw new PlaybackError(2, e, 1000);
                }
                rendererClock = renderer.clock;
                rendererClockSource = renderer;
                PlaybackClock position = standaloneClock.position;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, unchanged and unwrapped, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }


    public final void setPlaybackPosition(PlaybackClock playbackPositionUs) {
        if (rendererClock != null) {
            rendererClock.getClass();
            // While a renderer clock is active, the caller's position is replaced, so the
            // standalone clock is set to DEFAULT.
            playbackPositionUs = PlaybackClock.DEFAULT;
        }
        standaloneClock.setPosition(playbackPositionUs);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
