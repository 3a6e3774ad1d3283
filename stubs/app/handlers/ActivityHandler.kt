// Stand-in for the customer-center activity result handler.
package app.handlers

class ActivityHandler
