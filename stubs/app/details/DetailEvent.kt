// Stand-in for an event of the customer-center detail screen.
package app.details

class DetailEvent
