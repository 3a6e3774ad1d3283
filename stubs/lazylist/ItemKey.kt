// Stand-in for Compose's LazyItemScope (type only).
package lazylist

interface ItemKey
