// Stand-in for the purchases SDK's trackable diagnostics entry (type only).
package tracking

interface Trackable
