// Stand-in for the customer center's section header (type only).
package sections

interface SectionData
