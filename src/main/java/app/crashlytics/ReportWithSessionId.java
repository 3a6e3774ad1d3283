/*
 * Immutable value pairing a crash report with its session id and the file it came from. Only the
 * session id is checked for null at construction. equals and hashCode dereference the report and
 * the file, so both must be non-null for those methods to work.
 */
package app.crashlytics;

import java.io.File;

import report.CrashReport;

/**
 * Composite class that represents a {@link CrashReport} object, the session id for this data,
 * and the {@link File} of the report.
 */
public final class ReportWithSessionId {
  public final CrashReport report;
  public final String sessionId;
  public final File reportFile;

  public ReportWithSessionId(CrashReport report, String sessionId, File file) {
    this.report = report;
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.sessionId = sessionId;
    this.reportFile = file;
  }

  @Override
  public String toString() {
    // The label reads CrashlyticsReportWithSessionId rather than the class name.
    return "CrashlyticsReportWithSessionId{"
        + "report="
        + report
        + ", "
        + "sessionId="
        + sessionId
        + ", "
        + "reportFile="
        + reportFile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportWithSessionId) {
      ReportWithSessionId that = (ReportWithSessionId) o;
      // Fields are compared with equals, so separate but equal reports and files make the
      // instances equal.
      return report.equals(that.report)
          && sessionId.equals(that.sessionId)
          && reportFile.equals(that.reportFile);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR fold over the three fields that equals compares, so
    // equal instances get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= report.hashCode();
    h$ *= 1000003;
    h$ ^= sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= reportFile.hashCode();
    return h$;
  }
}
