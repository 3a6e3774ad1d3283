// Stand-in for Firebase's analytics connector as the personalization logger receives it (type only).
package analytics;

public interface AnalyticsProvider {
}
