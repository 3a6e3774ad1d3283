// Stand-in for an item's holder: the state holder it uses.
package app.items;

import app.capacitor.StateHolder;

public final class ItemHolder {
    public StateHolder stateHolder;
}
