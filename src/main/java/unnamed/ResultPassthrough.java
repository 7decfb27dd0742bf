/*
 * Checks a resumed result with ResultUtils.verify and then returns the same object unchanged.
 */
package unnamed;

public final class ResultPassthrough extends ResumableStep {
  @Override
  public final Object apply(Object obj) {
    ResultUtils.verify(obj);
    return obj;
  }

  public ResultPassthrough(ContinuationHandle continuation) {
    super(continuation);
  }
}
