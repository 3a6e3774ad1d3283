// Stand-in for the customer center action: close the restore dialog.
package centeractions

object DismissRestoreDialog : CustomerCenterAction
