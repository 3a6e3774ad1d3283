// Stand-in for the purchases SDK's CustomerInfo, as a holder keeps it.
package concurrent

class CustomerInfo
