// Stand-in for the purchases SDK's product fetcher: its dispatcher.
package productquery

class ProductFetcher(val dispatcher: Any?)
