// Stand-in for a coroutine job handle as the job tracker keeps it.
package tasks

class TaskHandle
