// Stand-in for Crashlytics' report model (type only).
package report

class CrashReport
