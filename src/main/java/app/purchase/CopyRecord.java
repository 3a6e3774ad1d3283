/*
 * Value pairing a token and a boolean flag with a root ViewGroup and a list of views, with
 * equality and hashing over all four fields.
 */
package app.purchase;

import android.view.ViewGroup;
import app.hashing.HashUtils;
import java.util.ArrayList;

public final class CopyRecord {
    public final boolean entry;
    public final ViewGroup root;
    public final String token;
    public final ArrayList views;

    /**
     * Argument order is token, flag, root, views; none of them is checked for null.
     */
    public CopyRecord(String str, boolean z, ViewGroup viewGroup, ArrayList arrayList) {
        this.token = str;
        this.entry = z;
        this.root = viewGroup;
        this.views = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyRecord)) {
            return false;
        }
        CopyRecord copyRecord = (CopyRecord) obj;
        // token and root are dereferenced here, so a record holding a null token or null root
        // throws instead of returning false.
        if (!this.token.equals(copyRecord.token) || this.entry != copyRecord.entry || !this.root.equals(copyRecord.root) || !this.views.equals(copyRecord.views)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes token, then the boolean, then root with multiplier 31, and adds the hash of views
        // last.
        return this.views.hashCode() + ((this.root.hashCode() + HashUtils.combineBoolean(this.token.hashCode() * 31, 31, this.entry)) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label Copy instead of the class name.
        return "Copy(token=" + this.token + ", entry=" + this.entry + ", root=" + this.root + ", views=" + this.views + ")";
    }
}
