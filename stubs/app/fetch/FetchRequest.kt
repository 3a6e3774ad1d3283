// Stand-in for the purchases SDK's customer info request.
package app.fetch

class FetchRequest
