// Stand-in for the coroutine-side receiver that TaskRunner kind 12 hands a dispatcher to.
package no;

public interface AdDispatcher {
    void dispatch(AdInfo info);
}
