// Stand-in for Compose runtime's recompose scope as a composition records it (type only).
package app.state

interface RecordedScope
