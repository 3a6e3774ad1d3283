/*
 * Renders a set of LibraryVersion entries into one string at construction, stored in
 * libraryVersions. The GateListener is kept unchanged alongside it. Because formatting happens
 * once, later changes to the set are not reflected.
 */
package versions;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String libraryVersions;

    public final GateListener descriptor;

    public LibraryVersionInfo(Set set, GateListener descriptor) {
        this.libraryVersions = formatVersions(set);
        this.descriptor = descriptor;
    }

    // Joins the versions as "name/version" entries separated by spaces.
    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
