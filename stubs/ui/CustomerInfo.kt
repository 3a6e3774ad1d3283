// Stand-in for the purchases SDK's CustomerInfo (type only).
package ui

class CustomerInfo
