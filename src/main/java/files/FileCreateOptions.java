/*
 * Immutable option for file creation holding only the recursive flag. Equality and hashing follow
 * that flag alone. toString prints it under the label IONFILECreateOptions.
 */
package files;

public final class FileCreateOptions {
    public final boolean recursive;

    public FileCreateOptions(boolean z) {
        this.recursive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileCreateOptions)) {
            return false;
        }
        return this.recursive == ((FileCreateOptions) obj).recursive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.recursive);
    }

    public final String toString() {
        return "IONFILECreateOptions(recursive=" + this.recursive + ")";
    }
}
