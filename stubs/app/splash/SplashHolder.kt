// Stand-in for commonmark's list of block parsers a parser state starts with: the capacity asked for.
package app.splash

class SplashHolder(capacity: Int) : ArrayList<Any?>(capacity)
