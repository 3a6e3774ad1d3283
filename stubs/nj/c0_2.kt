// Stand-in for the purchases backend's post-receipt response: a is its body.
package nj

class c0_2(private val body: org.json.JSONObject) {
    fun a(): org.json.JSONObject = body
}
