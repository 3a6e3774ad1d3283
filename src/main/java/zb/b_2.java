package zb;

import com.getcapacitor.JSObject;

/** The data of a paid event: what the ad earned, its ad unit, the ad source and the response it came in. */
public class b_2 extends JSObject {
    public b_2(wc.j_2 value, String adUnitId, String adSourceName, String responseId) {
        put("value", value.valueMicros);
        put("currencyCode", value.currencyCode);
        put("precision", value.precisionType);
        put("adUnitId", adUnitId);
        put("adSourceName", adSourceName);
        put("responseId", responseId);
    }
}
