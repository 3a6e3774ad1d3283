// Stand-in for a plug-in listener lambda: receives a JSON object.
package dn

fun interface i_2 {
    fun invoke(data: org.json.JSONObject)
}
