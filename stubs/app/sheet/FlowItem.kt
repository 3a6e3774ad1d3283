// Stand-in for the paywall library's stack component a sheet shows (type only).
package app.sheet

interface FlowItem
