// Stand-in for Firebase Installations' auth token result: the token.
package tokens

class InstallationToken(val token: String)
