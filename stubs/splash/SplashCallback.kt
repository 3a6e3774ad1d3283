// Stand-in for the splash screen plug-in's callback for when the content is ready to draw.
package splash

interface SplashCallback
