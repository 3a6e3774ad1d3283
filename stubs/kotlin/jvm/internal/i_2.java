// Stand-in for Kotlin's compiler-renamed FunctionReferenceImpl (arguments in the renamed order): hands on to it.
package kotlin.jvm.internal;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
