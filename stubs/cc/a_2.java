// Stand-in for Google Mobile Ads' ServerSideVerificationOptions.Builder: custom data (a) and user id (b).
package cc;

public class a_2 {
    public String a;
    public String b;
}
