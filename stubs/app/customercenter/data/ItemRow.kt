// Stand-in for the customer center's navigation button type.
package app.customercenter.data

enum class ItemRow {
    BACK,
    CLOSE,
}
