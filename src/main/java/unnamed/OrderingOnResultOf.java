/*
 * A comparator that turns both arguments into keys with a key function and then orders the keys
 * with another comparator. Equality, hashing and text form all depend on that pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OrderingOnResultOf extends BaseComparator implements Serializable {

	public OrderingOnResultOf(KeyFunction function, BaseComparator ordering) {
		super(0);
		keyFunction = function;
		this.ordering = ordering;
	}

	/**
	 * keyFunction runs once per argument on every comparison, so the result is the wrapped
	 * ordering's verdict on the two keys.
	 */
	public final int compare(Object obj, Object obj1) {
		return ordering.compare(
			keyFunction.apply(obj),
			keyFunction.apply(obj1));
	}

	public final boolean equals(Object obj) {
		KeyFunction function;
		KeyFunction function1;
		boolean flag1;
		flag1 = false;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof OrderingOnResultOf)) {
			return false;
		}
		function = keyFunction;
		function1 = ((OrderingOnResultOf) obj).keyFunction;
		// Two instances are equal only when both their key functions and their orderings are
		// equal; flag1 stays false if the functions differ.
		if (function.equals(function1)) {
			flag1 = ordering.equals(((OrderingOnResultOf) obj).ordering);
		}

		return flag1;
	}

	/**
	 * Hashes the same two fields that equals compares, so equal instances get equal hashes.
	 */
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {
				keyFunction, ordering
				});
	}

	/**
	 * An ordering that prints as X with a function that prints as f gives "X.onResultOf(f)".
	 */
	public final String toString() {
		return (new StringBuilder()).append(ordering).append(".onResultOf(").append(keyFunction).append(")").toString();
	}

	public final KeyFunction keyFunction;
	public final BaseComparator ordering;
}
