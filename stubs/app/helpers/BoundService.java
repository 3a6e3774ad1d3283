// Stand-in for Play Core's bound-service manager: the service interface once bound (never here: no Play services run).
package app.helpers;

import android.content.Context;
import android.content.Intent;

public final class BoundService {
    public final Context context;
    public final String tag;
    public final Intent intent;
    public final Object binderConverter;
    public volatile Object serviceInterface;

    public BoundService(Context context, String tag, Intent intent, Object binderConverter) {
        this.context = context;
        this.tag = tag;
        this.intent = intent;
        this.binderConverter = binderConverter;
    }
}
