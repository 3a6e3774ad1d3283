/*
 * Tests the FirebaseAuthentication plug-in's Google and phone sign-in through a Page. Before each
 * test, system properties supply the server client id, the Google account and the accepted
 * verification code, and the test signs out so it starts with no user. After each test those
 * properties are cleared. getCurrentUser reflects each sign-in and sign-out. Phone sign-in is two
 * steps: a verificationId comes back first and is then confirmed with a code. The authStateChange
 * event delivers each user in turn.
 */
package io.sysatix.capacitorjs.plugins.firebase.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jernung.writeit.android.Page;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthenticationPluginTest {

    private final Page page = new Page();

    @Before
    public void setUp() throws Exception {
        System.setProperty("auth.serverClientId", "1234-web.apps.googleusercontent.com");
        System.setProperty("auth.googleAccount", "ada@example.com");
        System.setProperty("auth.verificationCode", "123456");
        // Signs out before each test so no user from an earlier sign-in is still current.
        call("signOut", "{}");
    }

    @After
    public void tearDown() {
        System.clearProperty("auth.serverClientId");
        System.clearProperty("auth.googleAccount");
        System.clearProperty("auth.verificationCode");
    }

    private JSONObject call(String method, String options) throws Exception {
        return page.call("FirebaseAuthentication", method, options);
    }

    private Object currentUser() throws Exception {
        // Returns either the user object or JSONObject.NULL when no one is signed in, so callers
        // compare against NULL or cast.
        return call("getCurrentUser", "{}").getJSONObject("data").get("user");
    }

    @Test
    public void signsInWithGoogleAndSignsOut() throws Exception {
        JSONObject reply = call("signInWithGoogle", "{}");
        assertTrue(reply.toString(), reply.getBoolean("success"));
        JSONObject user = reply.getJSONObject("data").getJSONObject("user");
        assertEquals("ada@example.com", user.getString("email"));
        assertEquals("google.com", user.getString("providerId"));
        JSONObject credential = reply.getJSONObject("data").getJSONObject("credential");
        assertEquals("google-access-token:ada@example.com", credential.getString("accessToken"));
        assertEquals(user.getString("uid"), ((JSONObject) currentUser()).getString("uid"));

        assertTrue(call("signOut", "{}").getBoolean("success"));
        assertEquals(JSONObject.NULL, currentUser());
    }

    @Test
    public void signsInWithAPhoneNumbersCode() throws Exception {
        JSONObject sent = call("signInWithPhoneNumber", "{\"phoneNumber\":\"+15555550100\"}");
        // The verificationId returned here ties the later code check to this request.
        String verificationId = sent.getJSONObject("data").getString("verificationId");

        JSONObject wrong = call("confirmVerificationCode", new JSONObject().put("verificationId", verificationId).put("verificationCode", "000000").toString());
        // 000000 is not the configured code, so confirmation fails with
        // ERROR_INVALID_VERIFICATION_CODE and no user is signed in.
        assertFalse(wrong.getBoolean("success"));
        assertEquals("ERROR_INVALID_VERIFICATION_CODE", wrong.getJSONObject("error").getString("code"));
        assertEquals(JSONObject.NULL, currentUser());

        // 123456 matches auth.verificationCode, so the phone user becomes current with providerId
        // phone.
        JSONObject right = call("confirmVerificationCode", new JSONObject().put("verificationId", verificationId).put("verificationCode", "123456").toString());
        assertEquals("+15555550100", right.getJSONObject("data").getJSONObject("user").getString("phoneNumber"));
        assertEquals("phone", ((JSONObject) currentUser()).getString("providerId"));
    }

    @Test
    public void theAuthStateChangeEventCarriesEachUser() throws Exception {
        // The state the plug-in is told when it loads goes out before the page listens.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The listener is registered as a raw message under callback id changes. Each later event
        // is another reply to that id, read back by index.
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "FirebaseAuthentication").put("methodName", "addListener")
            .put("options", new JSONObject().put("eventName", "authStateChange")).put("callbackId", "changes").toString());
        call("signInWithGoogle", "{}");
        // Reply 0 is the sign-in, and reply 1 below is the sign-out, which carries a null user.
        assertEquals("ada@example.com", page.await("changes", 0).getJSONObject("data").getJSONObject("user").getString("email"));
        call("signOut", "{}");
        assertEquals(JSONObject.NULL, page.await("changes", 1).getJSONObject("data").get("user"));
    }

    @Test
    public void googleSignInNeedsAServerClientIdAndAnAccount() throws Exception {
        System.clearProperty("auth.serverClientId");
        // With no server client id the call fails before any account is looked for.
        assertEquals("serverClientId should not be empty", call("signInWithGoogle", "{}").getJSONObject("error").getString("message"));
        System.setProperty("auth.serverClientId", "1234-web.apps.googleusercontent.com");
        System.clearProperty("auth.googleAccount");
        // With the client id back but no account configured, the call fails with No credentials
        // available.
        assertEquals("No credentials available", call("signInWithGoogle", "{}").getJSONObject("error").getString("message"));
    }

    @Test
    public void phoneVerificationFailsForANumberNotInE164Form() throws Exception {
        JSONObject reply = call("signInWithPhoneNumber", "{\"phoneNumber\":\"555-0100\"}");
        // 555-0100 has no leading plus and country code, so it is rejected as
        // ERROR_INVALID_PHONE_NUMBER.
        assertEquals("ERROR_INVALID_PHONE_NUMBER", reply.getJSONObject("error").getString("code"));
    }

    @Test
    public void aCodeIsOnlyGoodForItsOwnVerification() throws Exception {
        // A correct code still fails when the verificationId was never issued.
        JSONObject reply = call("confirmVerificationCode", "{\"verificationId\":\"unknown\",\"verificationCode\":\"123456\"}");
        assertEquals("ERROR_INVALID_VERIFICATION_ID", reply.getJSONObject("error").getString("code"));
    }
}
