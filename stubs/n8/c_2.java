// Stand-in for the media engine's TTML node: its region id (h); it holds no timed content here, so each walk adds nothing.
package n8;

import android.util.Pair;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class c_2 {
    public String h;

    public void d(TreeSet<Long> out, boolean descendant) {}

    public void g(long timeUs, String regionId, List<Pair<String, String>> out) {}

    public void i(long timeUs, boolean descendsPNode, String regionId, Map<String, p6.a_2> out) {}

    public void h(long timeUs, Map<String, ?> globalStyles, Map<String, f_2> regionMap, String regionId, Map<String, p6.a_2> out) {}
}
