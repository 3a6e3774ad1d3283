// Stand-in for an image load's result holder (type only).
package app.loading

open class ResultHolder
