// Stand-in for the customer center action: open a help path.
package centeractions

class OpenPath(val path: customercenter.HelpPath) : CustomerCenterAction
