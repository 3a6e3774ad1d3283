// Stand-in for the purchases SDK's product fetcher, as the product response cache keeps two of them.
package fetch

class Fetcher
