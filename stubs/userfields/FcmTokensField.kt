// Stand-in for the FCM-tokens user field.
package userfields

object FcmTokensField : UserField
