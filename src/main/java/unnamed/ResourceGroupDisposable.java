/*
 * Holds five states and, when disposed, passes all five in the same order to
 * SubMutableStateTest_jvmKt.releasePlayer, which does the release work.
 */
package unnamed;

public final class ResourceGroupDisposable implements Disposable {
    public final MutableState3 first;
    public final MutableState3 second;
    public final MutableState3 third;
    public final MutableState3 fourth;
    public final MutableState3 fifth;

    public ResourceGroupDisposable(MutableState3 first, MutableState3 second, MutableState3 third, MutableState3 fourth, MutableState3 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void dispose() {
        // Each dispose call repeats this release; nothing here records that it already ran.
        SubMutableStateTest_jvmKt.releasePlayer(this.first, this.second, this.third, this.fourth, this.fifth);
    }
}
