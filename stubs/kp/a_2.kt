// Stand-in for the zip library's ZipException.
package kp

class a_2(message: String) : java.io.IOException(message)
