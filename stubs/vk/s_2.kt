// Stand-in for the purchases SDK's attribute value (text, boolean, integer, double, null, list or map).
package vk

sealed class s_2
