// Stand-in for Google Mobile Ads' QueryInfo: its query (a), request JSON (b) and extras (d).
package pd;

import android.os.Bundle;

public class r_2 {
    public String a;
    public String b;
    public Bundle d;
}
