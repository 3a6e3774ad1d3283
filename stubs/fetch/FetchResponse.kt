// Stand-in for Firebase Remote Config's fetch response: status (0 = new config fetched) and the fetched container.
package fetch

class FetchResponse(val status: Int, val container: Any?)
