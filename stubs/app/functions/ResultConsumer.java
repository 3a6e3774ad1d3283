// Stand-in name for Kotlin's Function1 (a success listener's callback): joined to it, adds nothing.
package app.functions;

public interface ResultConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
