package app.util

import kotlin.coroutines.Continuation

/**
 * The body of a sequence of [item] and, recursively, everything [block] selects from it (block
 * maps an element to an Iterable of further elements): the item first, then each selection
 * followed by its own selections. Used as `iterator(RecursiveSelectionBlock(item, block, null))`.
 */
class RecursiveSelectionBlock(
  private val item: Any?,
  private val block: (Any?) -> Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (SequenceScope<Any?>, Continuation<Unit>) -> Any? {
  private val body: suspend SequenceScope<Any?>.() -> Unit = { yieldAll(selectRecursive(item, block)) }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    scope: SequenceScope<Any?>,
    continuation: Continuation<Unit>,
  ): Any? = (body as (SequenceScope<Any?>, Continuation<Unit>) -> Any?)(scope, continuation)
}

private fun selectRecursive(
  item: Any?,
  block: (Any?) -> Any?,
): Sequence<Any?> =
  sequence {
    yield(item)
    for (child in block(item) as Iterable<*>) {
      yieldAll(selectRecursive(child, block))
    }
  }
