// Stand-in for the paywall library's HTTP method of a URL action (type only).
package definitions

interface HttpMethod
