// Stand-in for a legacy template's package info (type only).
package app.billing2

class PackageInfo
