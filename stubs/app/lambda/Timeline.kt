// Stand-in for a customer-center timeline (type only).
package app.lambda

class Timeline
