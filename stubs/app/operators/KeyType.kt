// Stand-in for the sort-key kinds of the JSON-logic rc.sortBy operator.
package app.operators

enum class KeyType { STRING, NUMBER }
