// Stand-in for Kotlin's SuspendLambda: j() makes the body for a continuation, m() runs it.
package j5;

public abstract class g_2 implements h5.d_2 {
    public final int a;
    public final h5.d_2 b;

    public g_2(int arity, h5.d_2 completion) {
        this.a = arity;
        this.b = completion;
    }

    public abstract h5.d_2 j(h5.d_2 completion, Object value);

    public abstract Object m(Object result);
}
