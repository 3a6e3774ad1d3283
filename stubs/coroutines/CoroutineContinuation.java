// Joins this name to Kotlin's Continuation, the caller a suspend function resumes.
package coroutines;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
