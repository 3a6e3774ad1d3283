// Stand-in for the purchases SDK's date provider: now.
package dates

open class DateProvider {
    open val now: java.util.Date
        get() = java.util.Date()
}
