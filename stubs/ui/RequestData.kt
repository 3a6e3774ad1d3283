// Stand-in for a request's data (type only).
package ui

class RequestData
