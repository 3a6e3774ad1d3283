// Stand-in name for Kotlin's Function1 (the hidden credentials activity's result callbacks): joined to it, adds nothing.
package credentials.playservices.callbacks;

public interface CacheFetchPolicy extends kotlin.jvm.functions.Function1<Object, Object> {
}
