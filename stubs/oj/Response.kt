// Stand-in for a backend response: its body.
package oj

class Response(val body: Any? = null)
