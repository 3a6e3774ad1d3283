// Stand-in for a merged static holder: o turns a JSON object into a map (nested objects too when deep).
package v2

object a_2 {
    @JvmStatic
    fun o(json: org.json.JSONObject, deep: Boolean): Map<String, Any> =
        json.keys().asSequence().associateWith { key ->
            val value = json.get(key)
            if (deep && value is org.json.JSONObject) o(value, true) else value
        }

    /** The store transaction of an Amazon receipt. */
    @JvmStatic
    fun p(receipt: com.amazon.device.iap.model.Receipt, sku: String?, presented: ui.q1_2?, state: nk.b0_2,
          userData: com.amazon.device.iap.model.UserData): Any? = listOf(receipt.receiptId, sku, presented, state, userData.userId)

    /** Rect(offset, size) from packed values: left, top, right, bottom. */
    @JvmStatic
    fun d(offset: Long, size: Long): z1.c_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return z1.c_2(x, y, x + Float.fromBits((size ushr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
