// Stand-in for a pending prefetch callback (type only).
package app.callbacks

class PendingCallback
