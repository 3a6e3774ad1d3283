// Stand-in for the paywall library's resolved set of localized values (type only).
package core

interface ValueSet
