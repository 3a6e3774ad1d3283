// Stand-in name for Kotlin's ResultKt.throwOnFailure: hands on to it.
package runtime;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
