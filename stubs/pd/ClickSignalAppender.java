// Stand-in for Google Mobile Ads' click-signal appender: adds no signal, so the URL comes back as given.
package pd;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import com.google.android.gms.internal.ads.zzbbe;

public class ClickSignalAppender {
    public Uri zzd(Uri uri, Context context, View view, Activity activity) throws zzbbe {
        return uri;
    }
}
