/*
 * Value pair of library name and version. Only the version is checked for null, so a null version
 * fails construction with NullPointerException. equals and hashCode both use the two fields,
 * keeping equal objects at equal hashes.
 */
package versions;

import textutil.StringBuilderUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        if (str2 != null) {
            this.libraryName = str;
            this.version = str2;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion o = (LibraryVersion) obj;
        return this.libraryName.equals(o.libraryName) && this.version.equals(o.version);
    }

    @Override
    public final int hashCode() {
        // Evaluated as ((name hash XOR 1000003) times 1000003) XOR version hash, because XOR binds
        // more loosely than multiplication.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAll(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
