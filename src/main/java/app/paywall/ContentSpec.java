/*
 * Shared base type of the ContentSpecStart, ContentSpecCenter and ContentSpecEnd singletons.
 */
package app.paywall;

public abstract class ContentSpec {}
