/*
 * The continuation object for AuthApi.execute. Its fields hold the suspended call's locals and
 * label. o stores the resumed result, sets the label's top bit and calls execute again with
 * itself.
 */
package unnamed;

public final class LambdaContinuation extends v01 {
    public String first;
    public String second;
    public ob3 lock;
    public int state;
    public Object result;
    public int label;
    public final AuthApi api;

    public LambdaContinuation(AuthApi authApi, v01 completion) {
        super(completion);
        this.api = authApi;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.execute(null, null, this);
    }
}
