package consentplugin

/** The AdMob plug-in's consent steps; the consent result callback answers its calls. */
class ConsentController
