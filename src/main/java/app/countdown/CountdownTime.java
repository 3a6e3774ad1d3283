/*
 * Immutable value holding a countdown split into days, hours, minutes and seconds. Equality,
 * hashing and text are all built from those four fields.
 */
package app.countdown;

import hashing.HashUtils;

public final class CountdownTime {
    public final int days;
    public final int hours;
    public final int minutes;
    public final int seconds;

    public CountdownTime(int days, int hours, int minutes, int seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountdownTime)) return false;
        CountdownTime other = (CountdownTime) o;
        if (this.days != other.days) return false;
        if (this.hours != other.hours) return false;
        if (this.minutes != other.minutes) return false;
        // Fields are compared in declaration order and the first mismatch returns false. A null or
        // an object of another type fails the instanceof check.
        return this.seconds == other.seconds;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.days);
        // The days hash seeds the result, hours and minutes are folded in through
        // HashUtils.combine with 31, and the seconds hash is added last.
        return Integer.hashCode(this.seconds) + HashUtils.combine(this.minutes, HashUtils.combine(this.hours, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountdownTime(days=");
        sb.append(this.days);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", seconds=");
        // The text up to "seconds=" is built here; the helper receives the builder, the seconds
        // value and the closing parenthesis.
        return com.google.android.gms.internal.measurement.a_2.i(sb, this.seconds, ')');
    }
}
