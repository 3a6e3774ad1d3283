// Stand-in name for Kotlin's Function0 (a function of no arguments): joined to it, adds nothing.
package app.function;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
