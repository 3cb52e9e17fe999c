/*
 * Looks up the item at a list index and returns key applied to it.
 */
package com.selnolix.ui

class ItemKeyLambda(
	val key: (Any?) -> Any,
	val items: List<Any>,
) : (Int) -> Any {
	override fun invoke(index: Int): Any = key(items[index])
}
