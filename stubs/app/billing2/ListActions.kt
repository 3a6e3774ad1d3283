// Stand-in for the customer center's option list actions (type only).
package app.billing2

interface ListActions
