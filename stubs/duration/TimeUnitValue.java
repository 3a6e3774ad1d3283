// Stand-in for kotlin's DurationUnit under this name (Java callers name the constants).
package duration;

public enum TimeUnitValue {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
