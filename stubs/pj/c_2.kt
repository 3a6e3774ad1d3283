// Stand-in for the purchases SDK's product entitlement mapping: a gives it as JSON.
package pj

class c_2(private val json: org.json.JSONObject) {
    fun a(): org.json.JSONObject = json
}
