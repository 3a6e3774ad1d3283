// Stand-in for Firebase's thread checks owner (type only).
package threads

open class ThreadChecks
