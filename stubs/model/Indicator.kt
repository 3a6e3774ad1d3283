// Stand-in for the customer center's card indicator (type only).
package model

interface Indicator
