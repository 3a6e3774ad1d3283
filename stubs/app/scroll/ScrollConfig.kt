// Stand-in for Compose foundation's bring-into-view spec (type only).
package app.scroll

class ScrollConfig
