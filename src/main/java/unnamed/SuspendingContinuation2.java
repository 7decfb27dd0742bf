/*
 * Resumption frame for owner.invoke: o stores the resumed value in input, sets the highest bit of
 * labelBits, and calls owner.invoke(null, this) again.
 */
package unnamed;

public final class SuspendingContinuation2 extends v01
{
	public Object input;
	public int labelBits;
	public ComposeContentLambda target;
	public Object result;
	public final ComposeContentLambda owner;

	public SuspendingContinuation2(ComposeContentLambda owner, t01 continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object o(Object result)
	{
		this.input = result;
		this.labelBits |= 0x80000000;
		return this.owner.invoke(null, this);
	}
}
