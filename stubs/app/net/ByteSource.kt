// Stand-in for the I/O library's byte source interface (no member is called).
package app.net

interface ByteSource
