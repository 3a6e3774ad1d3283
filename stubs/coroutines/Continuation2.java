// Stand-in name for Kotlin's Continuation: joined to it, adds nothing.
package coroutines;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
