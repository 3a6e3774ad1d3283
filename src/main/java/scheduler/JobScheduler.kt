package scheduler

/** Schedules pending jobs. */
class JobScheduler
