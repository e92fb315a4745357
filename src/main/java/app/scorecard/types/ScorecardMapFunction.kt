/*
 * Maps a value by kind: 0 takes a ScorecardGame's id, 1 takes a LanguageCountry's country, and any
 * other kind takes the text's string form. An input of the wrong type throws ClassCastException.
 */
package app.scorecard.types

import app.core.common.LanguageCountry
import app.scorecard2.ScorecardGame

class ScorecardMapFunction(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? =
        when (kind) {
            0 -> {
                val purchase = o as ScorecardGame
                purchase.id
            }

            1 -> {
                val item = o as LanguageCountry
                item.country
            }

            else -> {
                val text = o as CharSequence
                text.toString()
            }
        }

    /** The same mapping under the name Java callers (Rx function adapters) use. */
    fun j(value: Any?): Any? = invoke(value)
}
