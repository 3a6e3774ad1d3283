// Stand-in for AppCompat's ActivityRecreator lifecycle-check callbacks: the activity being recreated.
package k4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingActivity;

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    /**
     * This is empty here, while AppCompat's callbacks record when the recreating activity starts.
     */
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (recreatingActivity == activity) {
            recreatingActivity = null;
        }
    }
}
