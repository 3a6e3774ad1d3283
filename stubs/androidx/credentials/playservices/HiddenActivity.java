// Stand-in for AndroidX Credentials' hidden Play services activity: c is its static int that listeners read.
package androidx.credentials.playservices;

public class HiddenActivity {
    public static int c;
}
