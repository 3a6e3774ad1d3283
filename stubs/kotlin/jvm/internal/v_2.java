// Stand-in for Kotlin's Ref.ObjectRef under its renamed name: a cell whose value is a.
package kotlin.jvm.internal;

public final class v_2 {
    public Object a;
}
