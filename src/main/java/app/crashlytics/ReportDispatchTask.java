/*
 * Defers initialization of a ReportingCore. The controller and its ContextHolder are captured at
 * construction, and initialize is called only when an executor or thread runs the task.
 */
package app.crashlytics;

import context.ContextHolder;

public final class ReportDispatchTask implements Runnable {
  public final ReportingCore controller;
  public final ContextHolder multitaskQueue;
  public final int kind;

  public ReportDispatchTask(
      final ReportingCore controller, final ContextHolder multitaskQueue, final int kind) {
    this.kind = kind;
    this.multitaskQueue = multitaskQueue;
    this.controller = controller;
  }

  @Override
  public void run() {
    // Every kind runs the same work.
    final int kind = this.kind;
    if (kind != 0) {
      controller.initialize(multitaskQueue);
    } else {
      controller.initialize(multitaskQueue);
    }
  }
}
