// Stand-in for the purchases SDK's app config: the API base URL.
package app.common

class ApiConfig(@JvmField val baseUrl: String)
