// Stand-in for the purchases SDK's HTTP result (type only).
package lk

class HttpResponse
