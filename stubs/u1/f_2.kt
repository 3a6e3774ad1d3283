// Stand-in for Compose's autofill fillable data: the platform autofill value it carries (a).
package u1

class f_2(@JvmField val a: android.view.autofill.AutofillValue)
