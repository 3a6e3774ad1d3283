/*
 * Marker entry type for directories, shared through INSTANCE. Any DirectoryEntity equals any
 * other, and hashCode returns one fixed constant, which matches that equality.
 */
package files;

import entries.EntryType;

public final class DirectoryEntity extends EntryType {
    public static final DirectoryEntity INSTANCE = new DirectoryEntity();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1673249540;
    }

    @Override
    public final String toString() {
        return "Directory";
    }
}
