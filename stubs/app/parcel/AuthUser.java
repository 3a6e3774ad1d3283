// Stand-in for Firebase Auth's FirebaseUser.
package app.parcel;

public class AuthUser {
}
