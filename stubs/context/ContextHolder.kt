// Stand-in for Crashlytics' settings provider (type only).
package context

class ContextHolder
