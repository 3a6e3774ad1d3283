// Stand-in for Compose's LinkInteractionListener (type only).
package links

interface LinkListener
