/*
 * Abstract Painter base for operations on a URI. It stores a recursive flag fixed at construction,
 * and subclasses supply getUri.
 */
package files;

import android.net.Uri;

import painting.Painter;

public abstract class UriFileOperation extends Painter {
    public final boolean recursive;

    public UriFileOperation(boolean z) {
        this.recursive = z;
    }

    public boolean isRecursive() {
        return this.recursive;
    }

    public abstract Uri getUri();
}
