/*
 * Stand-in for Kotlin's ContinuationImpl under its shrunk name (GUIDE decision 4), not the
 * library: it is the real ContinuationImpl.
 */
package J3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(H3.d_2 completion) {
        super(completion);
    }
}
