// Stand-in for Compose's autofill interface (marker only; no member is called).
package app.autofill

interface AutofillSupport
