// Stand-in for a scheduled job (type only).
package jobs

interface Job
