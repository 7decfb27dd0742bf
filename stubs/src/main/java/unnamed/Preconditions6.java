/*
 * Every static method here throws at once and never returns. The no-argument fail and its aliases
 * throw NoWhenBranchMatchedException. fail(String) and its illegalState family throw
 * IllegalStateException, and the illegalArgument family throws IllegalArgumentException. The rest
 * throw ConcurrentModificationException, NoSuchElementException or IndexOutOfBoundsException. Most
 * names only forward to one of a few throwing methods, so changing one of those changes every
 * alias above it. The protected constructor lets subclasses inherit all of these under their own
 * names.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

// Stands in for the Kotlin runtime's throw helpers (NoWhenBranchMatched, IllegalArgument, IllegalState,
// ConcurrentModification, NoSuchElement, IndexOutOfBounds); the other names for them extend this.
public class Preconditions6 {
    protected Preconditions6() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void e() {
        fail();
    }

    public static void unreachable() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void failNoBranch() {
        fail();
    }

    public static void throwUnreachable() {
        fail();
    }

    public static void unexpectedCase() {
        fail();
    }

    public static void unexpectedOrdinal() {
        fail();
    }

    public static void unexpectedType() {
        fail();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void failRequirement(String message) {
        illegalArgument(message);
    }

    public static void requireFailed(String message) {
        illegalArgument(message);
    }

    public static void invalid(String message) {
        illegalArgument(message);
    }

    public static void checkCapacity(String message) {
        illegalArgument(message);
    }

    public static void j(String message) {
        illegalArgument(message);
    }

    public static void o(String message) {
        illegalArgument(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void r(String message) {
        illegalState(message);
    }

    public static void failWithMessage(String message) {
        illegalState(message);
    }

    public static void throwMessage(String message) {
        illegalState(message);
    }

    public static void reportError(String message) {
        illegalState(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void checkNotClosed(String message) {
        illegalState(message);
    }

    public static void checkNotModified() {
        throw new ConcurrentModificationException();
    }

    public static void onConcurrentModification() {
        checkNotModified();
    }

    public static void concurrent() {
        checkNotModified();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failEmptyRange(String message) {
        illegalArgument(message);
    }

    public static void throwOutOfBounds(int size, Object message) {
        throwOutOfBounds(String.valueOf(message));
    }

    public static void failWith(String message) {
        fail(message);
    }

    /** coerceIn's failure with its message parts: the maximum is less than the minimum. */
    public static void failEmptyRange(String prefix, Object maximum, String middle, Object minimum, int mask) {
        illegalArgument(prefix + maximum + middle + minimum + '.');
    }
}
