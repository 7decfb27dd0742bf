package unnamed;

/**
 * View factory of the local conference tile: the local video view the screen's factory makes for
 * a context.
 */
public final class LocalVideoViewFactory implements Consumer2 {
    public final int kind;
    public final Consumer2 localVideoFactory;

    public LocalVideoViewFactory(int kind, Consumer2 localVideoFactory) {
        this.kind = kind;
        this.localVideoFactory = localVideoFactory;
    }

    @Override
    public Object invoke(Object context) {
        return localVideoFactory.invoke(context);
    }
}
