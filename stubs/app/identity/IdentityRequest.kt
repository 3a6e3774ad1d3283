// Stand-in for the purchases SDK's identity request.
package app.identity

class IdentityRequest
