// Stand-in for a bottom sheet's state: whether it is shown; hideNow hides it at once.
package app.sheet;

public final class SheetState {
    public boolean visible;

    public void hideNow() {
        visible = false;
    }
}
