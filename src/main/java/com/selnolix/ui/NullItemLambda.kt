/*
 * A single shared function that ignores its argument and always returns null.
 */
package com.selnolix.ui

object NullItemLambda : (Any?) -> Nothing? {
	override fun invoke(p1: Any?): Nothing? = null
}
