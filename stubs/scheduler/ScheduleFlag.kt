// Stand-in for the data transport's scheduler flags.
package scheduler

enum class ScheduleFlag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }
