// Stand-in for Firebase Auth's FirebaseUser: its id, provider, email, name and phone number.
package app.parcel;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class AuthUser {
    public final String uid;
    public final String providerId;
    public final String email;
    public final String displayName;
    public final String phoneNumber;

    public AuthUser(String providerId, String email, String displayName, String phoneNumber) {
        this.providerId = providerId;
        this.email = email;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        String who = providerId + ":" + (email != null ? email : phoneNumber);
        // Here the uid is a UUID made from the provider and the email (or the phone number if
        // there is no email); Firebase Auth assigns uids on its server.
        this.uid = UUID.nameUUIDFromBytes(who.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
