// Stand-in for the Play Billing in-app message parameters.
package app.messages

class MessageParams
