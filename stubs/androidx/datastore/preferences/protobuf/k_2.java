// Stand-in for Compose's SelectableInfo (shortened k_2): a is the selectable id, b/c the raw start/end handle offsets,
// d the previous handle offset, e the text layout; b(offset) gives the anchor at an offset.
package androidx.datastore.preferences.protobuf;

import androidx.compose.ui.text.TextLayoutResult;
import selection.SelectionAnchor;

public class k_2 {
    public long a;
    public int b;
    public int c;
    public int d;
    public Object e;

    public SelectionAnchor b(int offset) {
        return new SelectionAnchor(((TextLayoutResult) e).directionAt(offset), offset, a);
    }
}
