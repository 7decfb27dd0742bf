package unnamed;

public final class SourceWrapper extends SourceEntry
{
	/**
	 * The wrapped ClockState is fixed at construction and never replaced.
	 */
	public final ClockState source;

	public SourceWrapper(ClockState source)
	{
		super();
		this.source = source;
	}
}
