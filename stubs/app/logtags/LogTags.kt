// Stand-in for the purchases SDK's log tag builder: the prefix followed by the level's name.
package app.logtags

fun tagFor(level: ui.LogLevel, prefix: StringBuilder): String = prefix.append(level.name).toString()
