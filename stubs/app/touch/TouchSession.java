// Stand-in for a UI state object made from two ints (a first index and an offset): keeps both.
package app.touch;

public final class TouchSession {
    public final int first;
    public final int second;

    public TouchSession(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
