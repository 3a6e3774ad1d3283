// Stand-in name for Kotlin's ResultKt.throwOnFailure: hands on to it; and for the purchases hybrid mappers'
// customer-info map, which hands on to the purchases plug-in's customer-info map.
package runtime;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.Map<String, Object> customerInfoToMap(ui.q_2 info) {
        org.json.JSONObject json = com.revenuecat.purchases.capacitor.PurchasesPlugin.map(info);
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }
}
