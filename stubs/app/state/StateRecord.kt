// Stand-in for Compose's snapshot state record (type only).
package app.state

interface StateRecord
