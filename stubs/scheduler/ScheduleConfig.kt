// Stand-in for the data transport's SchedulerConfig: its clock and the schedule of each priority.
package scheduler

import priority.Priority

class ScheduleConfig(@JvmField val clock: Any?, @JvmField val values: Map<Priority, ScheduleEntry>)
