// Stand-in for the customer center action: write to support at an address.
package centeractions

class ContactSupport(val email: String) : CustomerCenterAction
