// Stand-in for a WorkManager database record.
package app.engine

class WorkRecord
