// Stand-in for the purchases SDK's StoreTransaction (type only).
package nk

open class ListItem
