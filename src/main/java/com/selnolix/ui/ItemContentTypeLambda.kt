/*
 * Looks up the item at a list index and returns contentType applied to it.
 */
package com.selnolix.ui

class ItemContentTypeLambda(
	val contentType: (Any?) -> Any?,
	val items: List<Any>,
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? = contentType(items[index])
}
