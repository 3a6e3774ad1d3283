// Stand-in for Compose's autofill tree: the registry an autofill session serves.
package app.autofill

class AutofillRegistry
