// Stand-in for the purchases SDK's LogIntent: the category a log message belongs to.
package gj

enum class e0_2 {
    DEBUG,
    GOOGLE_ERROR,
    GOOGLE_WARNING,
    INFO,
    PURCHASE,
    RC_ERROR,
    RC_PURCHASE_SUCCESS,
    RC_SUCCESS,
    USER,
    WARNING,
    AMAZON_WARNING,
    AMAZON_ERROR,
    GALAXY_WARNING,
    GALAXY_ERROR,
}
