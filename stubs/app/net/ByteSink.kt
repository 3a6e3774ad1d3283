// Stand-in for the I/O library's byte sink interface (no member is called).
package app.net

interface ByteSink
