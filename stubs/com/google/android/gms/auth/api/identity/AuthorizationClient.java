// Stand-in for Play services' AuthorizationClient: authorizes the Google account signed in and gives its access token.
package com.google.android.gms.auth.api.identity;

import app.auth.SignInOutcome;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AuthorizationClient {
    public Task<SignInOutcome> authorize(String account) {
        return Tasks.forResult(new SignInOutcome("google-access-token:" + account));
    }
}
