/*
 * Writes a log entry with a timestamp and a session id in two steps. A kind 0 task only submits a
 * kind 1 copy of itself, with the same time and id, to the controller's background worker; the
 * kind 1 task does the write.
 */
package app.crashlytics;

public final class SessionEventTask implements Runnable {

  public final ReportingCore controller;
  public final long eventTime;
  public final String sessionId;
  public final int kind;

  /** Create a new task. */
  public SessionEventTask(
      final ReportingCore controller, final long eventTime, final String sessionId, final int kind) {
    this.kind = kind;
    this.eventTime = eventTime;
    this.sessionId = sessionId;
    this.controller = controller;
  }

  @Override
  public void run() {
    final int kind = this.kind;
    if (kind == 0) {
      // Hands the log write over to the background worker.
      final ReportingCore controller = this.controller;
      controller.workers.background.submit(
                  new SessionEventTask(controller, eventTime, sessionId, 1));
    } else {
      // The write is skipped while the exception handler reports it is handling an exception; with
      // no handler set, the write goes ahead.
      final BooleanValue sessionController = controller.sessionController;
      final UndefinedValue handler = sessionController.exceptionHandler;
      if (handler == null || !handler.handlingException.get()) {
        ((logging.QueueLogStore) sessionController.logManager.currentLog).writeToLog(eventTime, sessionId);
      }
    }
  }
}
