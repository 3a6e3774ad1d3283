// Stand-in for the data transport's per-priority schedule: the delta, the longest delay and the flags.
package scheduler

class ScheduleEntry(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<ScheduleFlag>)
