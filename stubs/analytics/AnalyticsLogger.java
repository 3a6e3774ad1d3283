// Stand-in for Firebase's AnalyticsConnector: logs an event with its origin and parameters.
package analytics;

import android.os.Bundle;

public interface AnalyticsLogger extends AnalyticsProvider {
    void logEvent(String origin, String name, Bundle params);
}
