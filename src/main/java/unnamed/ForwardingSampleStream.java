package unnamed;

import java.util.List;

/**
 * A {@link TimestampSource} that forwards all calls to a delegate and keeps an immutable copy of
 * the given list.
 */
public final class ForwardingSampleStream implements TimestampSource {

  public final TimestampSource delegate;
  public final ImmutableListBase filters;

  /**
   * Every TimestampSource call goes straight to the delegate; the filters field is only stored
   * here and never read.
   */
  public ForwardingSampleStream(TimestampSource delegate, List filters) {
    this.delegate = delegate;
    this.filters = ImmutableListBase.copyOf(filters);
  }

  @Override
  public boolean isReady() {
    return delegate.isReady();
  }

  @Override
  public boolean consume(ConsumeRequest request) {
    return delegate.consume(request);
  }

  @Override
  public long getDuration() {
    return delegate.getDuration();
  }

  @Override
  public void setPosition(long positionUs) {
    delegate.setPosition(positionUs);
  }

  @Override
  public long getPosition() {
    return delegate.getPosition();
  }
}
