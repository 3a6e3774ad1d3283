// Stand-in for a lazy list's item source (type only).
package lazylayout

open class LazyItemsSource
