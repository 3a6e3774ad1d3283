// Stand-in for the purchases SDK's backend request (type only).
package app.core

class Request
