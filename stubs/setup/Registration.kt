// Stand-in for the SDK registration object one of the merged kinds is built from; it carries nothing here.
package setup

class Registration
