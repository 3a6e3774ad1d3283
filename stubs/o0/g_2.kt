// Stand-in for Compose's text context-menu layout manager (type only).
package o0

class g_2
