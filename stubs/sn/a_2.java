// Joins the shortened name to Kotlin's coroutine intrinsics: the marker a suspended call returns.
package sn;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
