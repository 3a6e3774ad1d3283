// Stand-in for a Compose pager lambda class: keeps the holder of its page and offset states.
package app.lambda;

public class c_2 {
    public final com.google.android.gms.common.api.internal.h0_2 d;

    public c_2(com.google.android.gms.common.api.internal.h0_2 d) {
        this.d = d;
    }
}
