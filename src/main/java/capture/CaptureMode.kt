package capture

/** How an element snapshot is taken; VIEW draws the view itself. */
enum class CaptureMode { VIEW }
