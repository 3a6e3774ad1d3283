// Joins the shortened name to kotlin's KClass.
package io

typealias ReflectedClass = kotlin.reflect.KClass<*>
