// Stand-in for a paywall component's style (type only).
package app.sheet

class d0_2
