// Stand-in for the purchases SDK's CustomerInfo: keeps the raw JSON it was built from.
package ui

class q_2(val rawData: org.json.JSONObject? = null)
