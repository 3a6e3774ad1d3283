// Stand-in for the display-name user field.
package userfields

object DisplayNameField : UserField
