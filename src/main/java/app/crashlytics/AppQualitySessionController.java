/*
 * Tracks the current session id and writes a marker file each time it changes. The store is built
 * around the given file store, and every update locks it so the comparison, the write and the
 * assignment happen as one step.
 */
package app.crashlytics;

import com.getcapacitor.l0_2;

import java.util.Objects;

public final class AppQualitySessionController {

  public final l0_2 context;
  public final AppQualitySessionStore store;

  public AppQualitySessionController(l0_2 context, files.FileStore store) {
    this.context = context;
    this.store = new AppQualitySessionStore(store);
  }

  public final void updateSessionId(String sessionId) {
    AppQualitySessionStore store = this.store;
    synchronized (store) {
      // A repeated call with the same id, or null twice, writes nothing.
      if (!Objects.equals(store.sessionId, sessionId)) {
        AppQualitySessionStore.persistAppQualitySessionId(store.fileStore, sessionId, store.appQualitySessionId);
        store.sessionId = sessionId;
      }
    }
  }
}
