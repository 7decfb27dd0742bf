package unnamed;

import kotlin.jvm.functions.Function0;

// Zero-argument lambdas by kind over their owner, run through a(). The kinds are built by files not
// in the build yet and are not written.
public class HandlerFlow implements Function0 {
    public final int kind;
    public final Object owner;

    public HandlerFlow(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object a() {
        if (kind == SHADER_AT_SIZE) {
            return ((ShaderBrushSpec) owner).createShader(size);
        }
        throw new IllegalStateException("lambda kind " + kind + " is not written");
    }

    @Override
    public Object invoke() {
        return a();
    }

    static final int SHADER_AT_SIZE = -1;
    public long size;

    /** The shader a shader brush paints at a size. */
    public HandlerFlow(BrushSpec brush, long size) {
        this(SHADER_AT_SIZE, brush);
        this.size = size;
    }
}
