/*
 * Named descriptor with a property map, compared by value. ofName creates one with an empty map.
 * equals and hashCode both combine name and properties, so equal descriptors hash alike. toString
 * prints only the map's values, not its keys.
 */
package descriptors;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor ofName(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor o = (FieldDescriptor) obj;
        return this.name.equals(o.name) && this.properties.equals(o.properties);
    }

    @Override
    public final int hashCode() {
        // Computed as name hash times 31 plus the map hash, so a change to either field changes
        // the result.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
