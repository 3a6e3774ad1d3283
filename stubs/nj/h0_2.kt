// Stand-in for the purchases backend's post-receipt result: its customer info (a), products and body.
package nj

class h0_2(@JvmField val a: Any?, @JvmField val b: Map<String, g0_2>?, @JvmField val c: org.json.JSONObject)
