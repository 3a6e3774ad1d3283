// Stand-in for the library type held in the candidate slots of the list kind (type only).
package app.holder

interface Candidate
