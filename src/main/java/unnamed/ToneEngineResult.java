/*
 * Immutable value pairing a Named result with its SentimentResult, the ToneEngine involved and a
 * source string, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class ToneEngineResult
{
	public final Named result;
	public final SentimentResult sentiment;
	public final ToneEngine engine;
	public final String source;

	public ToneEngineResult(Named result, SentimentResult sentiment, ToneEngine engine, String source)
	{
		this.result = result;
		this.sentiment = sentiment;
		this.engine = engine;
		this.source = source;
	}

	@Override
	public final boolean equals(Object other)
	{
		boolean r = false;

		if(this != other)
		{
			if(!(other instanceof ToneEngineResult)) return r;
			ToneEngineResult that = (ToneEngineResult) other;
			// engine is compared by reference while the other three fields use equals. A null
			// result, sentiment or source in this object throws NullPointerException here and in
			// hashCode.
			if(!this.result.equals(that.result) || !this.sentiment.equals(that.sentiment) || this.engine != that.engine || !this.source.equals(that.source))
			{
				return r;
			}
		}

		r = true;

		return r;
	}

	@Override
	public final int hashCode()
	{
		int i = this.result.hashCode();
		// Computes ((result × 31 + sentiment) × 31 + engine) × 31 + source over the four hashes,
		// the same fields equals compares.
		i = (i * 31 + this.sentiment.hashCode()) * 31 + this.engine.hashCode();
		return i * 31 + this.source.hashCode();
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("ToneEngineResult(result=");
		sb.append(this.result);
		sb.append(", sentiment=");
		sb.append(this.sentiment);
		sb.append(", engine=");
		sb.append(this.engine);
		sb.append(", source=");
		sb.append(this.source);
		sb.append(")");
		return sb.toString();
	}
}
