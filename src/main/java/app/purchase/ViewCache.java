/*
 * Immutable snapshot record: a revision number, maps of views and per-key regions, a weak
 * reference to a window, a states map and the list of parts, with equality, hashing and text over
 * all six fields.
 */
package app.purchase;

import app.support.HashCombiner;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewCache {
    public final ArrayList parts;
    public final LinkedHashMap regions;
    public final long revision;
    public final Map states;
    public final Map views;
    public final WeakReference window;

    /**
     * Argument order is revision, views, regions, window, states, parts; the maps and list are
     * stored as given.
     */
    public ViewCache(long j, Map map, LinkedHashMap linkedHashMap, WeakReference weakReference, Map map2, ArrayList arrayList) {
        this.revision = j;
        this.views = map;
        this.regions = linkedHashMap;
        this.window = weakReference;
        this.states = map2;
        this.parts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCache)) {
            return false;
        }
        ViewCache viewCache = (ViewCache) obj;
        // WeakReference keeps Object's identity equals, so two caches that point at the same
        // window through different reference objects are not equal.
        if (this.revision != viewCache.revision || !this.views.equals(viewCache.views) || !this.regions.equals(viewCache.regions) || !this.window.equals(viewCache.window) || !this.states.equals(viewCache.states) || !this.parts.equals(viewCache.parts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order revision, views, regions, window, states with multiplier
        // 31, and adds the hash of parts last.
        return this.parts.hashCode() + HashCombiner.combine(this.states, (this.window.hashCode() + ((this.regions.hashCode() + HashCombiner.combine(this.views, Long.hashCode(this.revision) * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The window prints as the reference object itself, not the window it points to.
        return "ViewCache(revision=" + this.revision + ", views=" + this.views + ", regions=" + this.regions + ", window=" + this.window + ", states=" + this.states + ", parts=" + this.parts + ")";
    }
}
