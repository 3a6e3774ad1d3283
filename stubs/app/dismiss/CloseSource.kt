// Stand-in for what closed the paywall (type only).
package app.dismiss

class CloseSource
