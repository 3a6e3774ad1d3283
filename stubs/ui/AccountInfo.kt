// Stand-in for the purchases SDK's account (customer) info (type only).
package ui

class AccountInfo
