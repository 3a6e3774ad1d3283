// Stand-in for the customer center's component content (type only).
package app.content

interface ContentData
