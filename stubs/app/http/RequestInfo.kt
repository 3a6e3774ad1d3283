// Stand-in for an HTTP request's info (type only).
package app.http

class RequestInfo
