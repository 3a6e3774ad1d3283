package zb;

import com.getcapacitor.JSObject;

/** The event data for an ad that failed to load: its error code and message. */
public class a_2 extends JSObject {
    public a_2(wc.o_2 error) {
        put("code", error.a);
        put("message", error.b);
    }
}
