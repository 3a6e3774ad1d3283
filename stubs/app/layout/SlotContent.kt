// Stand-in for a lazy-layout slot: its content, its callback and its count.
package app.layout

class SlotContent(val content: app.functions.ContentFunction, val callback: app.functions.ResultCallback, val count: Int)
