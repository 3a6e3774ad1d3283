// Stand-in for Firebase Auth's token-refresh failure listener: keeps the refresh task and logs the failure.
package mg;

import com.google.android.gms.tasks.OnFailureListener;

public final class TokenRefreshListener implements OnFailureListener {
    public final Runnable refresh;

    public TokenRefreshListener(Runnable refresh) {
        this.refresh = refresh;
    }

    @Override
    public void onFailure(Exception e) {
        TokenRefresher.logger.log("Failure to refresh token: " + e);
    }
}
