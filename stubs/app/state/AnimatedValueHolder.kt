// Stand-in for AndroidX SQLite's open-helper callback, as a database configuration holds it (type only).
package app.state

class AnimatedValueHolder : helper.CallbackHolder
