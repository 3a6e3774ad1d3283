// Stand-in for Google Mobile Ads' ServerSideVerificationOptions: the custom data and user id it was built with.
package app.rewards;

public final class e_2 {
    public final String customData;
    public final String userId;

    public e_2(cc.a_2 builder) {
        this.customData = builder.a;
        this.userId = builder.b;
    }
}
