package unnamed;

import java.util.function.Consumer;

/** Where live expression analysis reports: each face landmarker result, and the expression read from it. */
public final class FaceStateHolder {
    public final Consumer resultHandler;
    public final Consumer expressionHandler;

    public FaceStateHolder(Consumer resultHandler, Consumer expressionHandler) {
        this.resultHandler = resultHandler;
        this.expressionHandler = expressionHandler;
    }
}
