// Stand-in for an SDK store built with a starting index: keeps the index.
package store

class IndexedStore(val index: Int)
