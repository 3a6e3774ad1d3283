// Stand-in for the customer center's list entry (type only).
package model

interface NameHolder
