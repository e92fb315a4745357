/*
 * Implements an immutable combined CoroutineContext as a left-leaning chain, in which each node
 * holds one Element and a left context that ends in a plain element. Lookups start at the
 * outermost node and walk left. plus replaces elements that share a key and rebuilds the chain so
 * a ContinuationInterceptor ends up outermost. minusKey reuses unchanged tails. Equality compares
 * element sets regardless of order.
 */
package w5

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class d_2(
  private val element: Element,
  private val left: CoroutineContext
) : CoroutineContext, Serializable {

  /**
   * Walks iteratively instead of recursing. Once left is no longer a d_2, the lookup is delegated
   * to that final context.
   */
  override fun <E : Element> get(key: Key<E>): E? {
    var cur = this
    while (true) {
      cur.element[key]?.let { return it }
      val next = cur.left
      if (next is d_2) {
        cur = next
      } else {
        return next[key]
      }
    }
  }

  /**
   * Two contexts are equal when they have the same size and every element of this one is found by
   * key in the other, whatever the order.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is d_2 && other.size == size && other.containsAll(this)

  private fun contains(element: Element): Boolean = this[element.key] == element

  private fun containsAll(context: d_2): Boolean {
    var cur = context
    while (true) {
      if (!contains(cur.element)) return false
      val next = cur.left
      if (next is d_2) {
        cur = next
      } else {
        // The chain's final left is cast to Element, so this relies on a chain ending in a single
        // element.
        return contains(next as Element)
      }
    }
  }

  /**
   * The count starts at 2 because a node always has its own element plus at least one on the left.
   * For example, d_2(a, d_2(b, c)) counts 3.
   */
  private val size: Int
    get() {
      var cur = this
      var size = 2
      while (true) {
        cur = cur.left as? d_2 ?: return size
        size++
      }
    }

  /**
   * The recursion adds up the hashes of all elements, so the hash does not depend on order, which
   * keeps it consistent with equals.
   */
  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  override fun plus(context: CoroutineContext): CoroutineContext =
    when (context) {
      is EmptyCoroutineContext -> this
      else -> context.fold<CoroutineContext>(this) { acc, element ->
        val removed = acc.minusKey(element.key)
        when (removed) {
          is EmptyCoroutineContext -> element

          else -> {
            // make sure interceptor is always last in the context (and thus is fast to get when present)
            val interceptor = removed[ContinuationInterceptor]
            // For example, with this = d_2(Interceptor, Job), adding Name gives removed = the same
            // chain; the interceptor is found and left = Job, so the result is d_2(Interceptor,
            // d_2(Name, Job)).
            when (interceptor) {
              null -> d_2(element, removed)
              else -> {
                val left = removed.minusKey(ContinuationInterceptor)
                when (left) {
                  is EmptyCoroutineContext -> d_2(interceptor, element)
                  else -> d_2(interceptor, d_2(element, left))
                }
              }
            }
          }
        }
      }
    }

  /**
   * Folds the left side first and this node's element last, so elements are visited from oldest to
   * newest, which is the order toString prints.
   */
  override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
    operation(left.fold(initial, operation), element)

  override fun toString(): String =
    "[" + fold("") { acc, element ->
      when {
        acc.isEmpty() -> element.toString()
        else -> "$acc, $element"
      }
    } + "]"

  override fun minusKey(key: Key<*>): CoroutineContext = when {
    // Returning the whole left side is enough because plus keeps each key at most once.
    element[key] != null -> left
    else -> {
      val newLeft = left.minusKey(key)
      // Returning this when nothing was removed keeps identity, so the identity check one level up
      // can also reuse its node.
      if (newLeft === left) this else when (newLeft) {
        is EmptyCoroutineContext -> element
        else -> d_2(element, newLeft)
      }
    }
  }
}
