// Stand-in for the email user field.
package userfields

object EmailField : UserField
