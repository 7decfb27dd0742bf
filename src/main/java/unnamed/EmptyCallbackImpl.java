package unnamed;

/**
 * Implements CallbackMarker with no members, adding no behavior of its own.
 */
public final class EmptyCallbackImpl implements CallbackMarker {}
