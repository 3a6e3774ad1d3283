package app.model;

import java.util.ArrayList;

/**
 * Holds one raw ArrayList, created along with the object; the field reference never changes.
 */
public final class ItemList {
    public final ArrayList items = new ArrayList();
}
