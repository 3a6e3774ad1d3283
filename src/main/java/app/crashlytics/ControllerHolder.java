/*
 * Wraps one ReportingCore reference, fixed at construction, so it can be passed as a single
 * object.
 */
package app.crashlytics;

public final class ControllerHolder {
  public final ReportingCore controller;

  public ControllerHolder(final ReportingCore controller) {
    this.controller = controller;
  }
}
