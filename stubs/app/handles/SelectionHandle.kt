// Stand-in for a text selection handle (type only).
package app.handles

class SelectionHandle
