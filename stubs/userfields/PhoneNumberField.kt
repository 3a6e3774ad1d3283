// Stand-in for the phone-number user field.
package userfields

object PhoneNumberField : UserField
