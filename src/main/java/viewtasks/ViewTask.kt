package viewtasks

/** The banner wait's timeout under the initialize step's name (AdActionRunner's kind 8). */
typealias ViewTask = app.ads.AdActionRunner
