// Joins this name for AndroidX Credentials' GetCredentialResponse to its stand-in.
package app.responses

typealias CredentialResponse = credentials.CredentialResponse
