// Stand-in for Firebase Performance's session manager: keeps the context and session it is set up with.
package com.google.firebase.perf.session;

import android.content.Context;
import perfsession.SessionInfo;

public class SessionManager {
    public Context context;
    public SessionInfo session;

    public static void b(SessionManager manager, Context context, SessionInfo session) {
        if (manager != null) {
            manager.context = context;
            manager.session = session;
        }
    }
}
