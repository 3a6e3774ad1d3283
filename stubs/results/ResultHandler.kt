// Stand-in for a credentials provider's success callback value (type only).
package results

interface ResultHandler
