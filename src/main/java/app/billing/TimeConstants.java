/*
 * Shared duration constants, each computed once at class load by MiscUtils.intToDuration from a
 * count and a TimeUnitValue.
 */
package app.billing;

import app.common.util.MiscUtils;
import duration.TimeUnitValue;

public abstract class TimeConstants {
    public static final long defaultTimeout = MiscUtils.intToDuration(878, TimeUnitValue.MILLISECONDS);
    public static final long refreshInterval = MiscUtils.intToDuration(15, TimeUnitValue.MINUTES);
    public static final long retryDelay = MiscUtils.intToDuration(4, TimeUnitValue.SECONDS);
}
