// Stand-in for a library holder of an id: keeps it.
package app.ids;

public final class IdHolder {
    public final Object id;

    public IdHolder(Object id) {
        this.id = id;
    }
}
