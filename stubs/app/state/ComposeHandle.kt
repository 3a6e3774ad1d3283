// Stand-in for Compose runtime's remembered-object handle (type only).
package app.state

interface ComposeHandle
