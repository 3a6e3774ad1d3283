// Stand-in for Compose's LinkAnnotation: its listener and styles.
package links

interface LinkTarget
