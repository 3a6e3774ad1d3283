/*
 * Finishes a capture on a later pass by checking that the captured view and its owner still have
 * the size and window position recorded when capture began. If they do, it frees the full bitmap
 * unless a part still shares it, may store a new snapshot in place of the old one, and hands the
 * parts to respondWithParts. If any check fails, it deletes every part's file, recycles every
 * bitmap, and answers the callback with an empty JSON object. Each bitmap and file therefore ends
 * up either handed on or released, never both.
 */
package app.purchase;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import app.purchase.ElementSnapshotManager.Part;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.collections.Unset;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public final class CaptureRunnable implements Runnable {
    public final long $anchorGeneration;
    public final int $anchorHeight;
    public final int $anchorWidth;
    public final Bitmap $bitmap;
    public final TokenHandler $callback;
    public final int $handle;
    public final View $owner;
    public final ReadyCheck $readyCheck;
    public final int $width;
    public final Map entry;
    public final Window hostWindow;
    public final Map options;
    public final LinkedHashMap overlay;
    public final ArrayList parts;
    public final Map states;
    public final ElementSnapshotManager this_;
    public final double threshold;
    public final View viewToCapture;
    public final List window;

    @Override
    public final void run() {
        // The first guard: readyCheck must report true, and the captured view must still measure
        // $width by $handle, which holds the height.
        if ((Boolean) this.$readyCheck.invoke() && this.viewToCapture.getWidth() == this.$width && this.viewToCapture.getHeight() == this.$handle) {
            ElementSnapshotManager elementSnapshotManager = this.this_;
            // Dereferences the manager, so a null one fails here before any bitmap is touched.
            elementSnapshotManager.getClass();
            int[] iArr = new int[2];
            this.$owner.getLocationInWindow(iArr);
            // The owner must sit at the saved window position with the anchor size, and there must
            // be exactly one overlay region for each part. Any mismatch sends every part to the
            // cleanup path below.
            if (ListUtils.toList(iArr).equals(this.window) && this.$owner.getWidth() == this.$anchorWidth && this.$owner.getHeight() == this.$anchorHeight && this.parts.size() == this.overlay.size()) {
                // The full bitmap is kept only while one of the parts still uses it.
                ArrayList arrayList = this.parts;
                boolean shared = false;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Compares by identity. For example, if a part reuses the full bitmap
                    // uncropped, shared becomes true and the bitmap must stay alive.
                    if (((Part) arrayList.get(i)).getBitmap() == this.$bitmap) {
                        shared = true;
                        break;
                    }
                }
                if (!shared) {
                    this.$bitmap.recycle();
                }
                // The previous snapshot is read before it is replaced, so its parts can still be
                // recycled afterwards.
                ElementSnapshotManager.Snapshot viewCache = elementSnapshotManager.getSnapshot();
                Map map = this.entry;
                // With a null entry map no new snapshot is stored, and the old one is kept along
                // with its parts.
                if (map != null) {
                    Map views = MapUtils.copyOf(map);
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.capacityFor(this.overlay.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) this.overlay.entrySet()) {
                        // Each Rect is copied, so later changes to the overlay's rects do not
                        // reach the stored snapshot.
                        linkedHashMap.put(entry.getKey(), new Rect((Rect) entry.getValue()));
                    }
                    WeakReference reference = new WeakReference(this.hostWindow);
                    // A null states map is stored as Unset.INSTANCE, so the snapshot never holds
                    // null here.
                    Map cachedStates = this.states == null ? Unset.INSTANCE : this.states;
                    elementSnapshotManager.setSnapshot(new ElementSnapshotManager.Snapshot(this.$anchorGeneration, views, linkedHashMap, reference, cachedStates, this.parts));
                }
                // Old parts are recycled only when a new snapshot actually replaced the old one,
                // because both conditions must hold.
                if (viewCache != null && map != null) {
                    List arrayList2 = viewCache.getParts();
                    int size2 = arrayList2.size();
                    for (int i = 0; i < size2; i++) {
                        elementSnapshotManager.recycleSnapshot((Part) arrayList2.get(i));
                    }
                }
                ElementSnapshotManager.respondWithParts(elementSnapshotManager, this.$width, this.$handle, this.window, this.$anchorWidth, this.$anchorHeight, this.$callback, this.threshold, this.options, this.parts, false);
                return;
            }
        }
        // Failure path: each part's temporary file is deleted and its bitmap recycled.
        ArrayList arrayList4 = this.parts;
        int size4 = arrayList4.size();
        for (int i = 0; i < size4; i++) {
            Part part = (Part) arrayList4.get(i);
            part.getFile().delete();
            Bitmap bitmap = part.getBitmap();
            // The shared full bitmap is skipped inside the loop so that it is recycled exactly
            // once, on the line after the loop.
            if (bitmap != this.$bitmap) {
                bitmap.recycle();
            }
        }
        this.$bitmap.recycle();
        // An empty JSON object is the answer the callback gets when the capture does not complete.
        this.$callback.invoke(new JSONObject());
    }

    /**
     * The height argument is stored in $handle, which run compares against the view's current
     * height.
     */
    public CaptureRunnable(ReadyCheck readyCheck, View view, int width, int height, ElementSnapshotManager elementSnapshotManager, View owner, List window, int anchorWidth, int anchorHeight, ArrayList arrayList, LinkedHashMap linkedHashMap, Bitmap bitmap, TokenHandler tokenHandler, Map map, long anchorGeneration, Window hostWindow, Map states, double d, Map options) {
        this.$readyCheck = readyCheck;
        this.viewToCapture = view;
        this.$width = width;
        this.$handle = height;
        this.this_ = elementSnapshotManager;
        this.$owner = owner;
        this.window = window;
        this.$anchorWidth = anchorWidth;
        this.$anchorHeight = anchorHeight;
        this.parts = arrayList;
        this.overlay = linkedHashMap;
        this.$bitmap = bitmap;
        this.$callback = tokenHandler;
        this.entry = map;
        this.$anchorGeneration = anchorGeneration;
        this.hostWindow = hostWindow;
        this.states = states;
        this.threshold = d;
        this.options = options;
    }
}
