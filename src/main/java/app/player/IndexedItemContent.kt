/*
 * Supplies the content for each index of a lazy list. invoke receives the item scope, the index,
 * the composer and the changed flags, and draws items[index] in one of two ways chosen by kind.
 * Kind 0 draws a genre chip with a click action remembered from slot as a callback. Any other kind
 * hands the item to slot as an EventWidgetContent. Both branches first work out whether scope and
 * index changed, and skip the body only when neither did and the composer allows it.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.glance.appwidget.lazy.LazyItemScope
import app.components.GenreChips
import app.widget.EventWidgetContent
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Genre
import kotlin.jvm.internal.Lambda

/**
 * items is read by index with no bounds check, so every index given to invoke must be below
 * items.size. slot is a nullable callback for kind 0 and an EventWidgetContent otherwise.
 */
class IndexedItemContent(
    val items: List<*>,
    val slot: Any?,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any = when (kind) {
        0 -> {
            val itemScope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
            val index = (indexArg as Number).toInt()
            val c = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            // If a param's bits in changed are zero, the composer is asked: 4 or 32 marks it
            // changed, 2 or 16 marks it the same.
            var dirty = if ((changed and 6) == 0) (if (c.changed(itemScope)) 4 else 2) or changed else changed
            // The index slot uses bits 4 and 5: 32 marks a changed index and 16 an unchanged one.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(index)) 32 else 16)
            }
            // When dirty masked by 0x93 equals 146 and c.getSkipping() allows it, c.skipToGroupEnd() skips the body.
            if ((dirty and 0x93) == 146 && c.getSkipping()) {
                c.skipToGroupEnd()
            } else {
                val genre = items[index] as Genre
                // These two groups are closed by the end calls after the callback branch: the
                // inner one before GenreChip and the outer one after it.
                c.startReplaceGroup(523603001)
                c.startReplaceGroup(-1368581911)
                val onGenreClick = slot as ((Any?) -> Any?)?
                val onClick: (() -> Unit)?
                if (onGenreClick == null) {
                    // With no callback the chip receives a null onClick.
                    onClick = null
                } else {
                    // This extra group holds the remembered slot only when a callback exists, so
                    // the null and non-null cases keep separate slot layouts.
                    c.startReplaceGroup(836927706)
                    // The ClickAction is rebuilt only when the callback or genre changed or the
                    // stored slot is Composer.Empty. Otherwise the remembered one is reused.
                    val inputsChanged = c.changed(onGenreClick) or c.changed(genre)
                    var remembered = c.rememberedValue()
                    if (inputsChanged || remembered === Composer.Empty) {
                        remembered = ClickAction(0, onGenreClick, genre)
                        c.updateRememberedValue(remembered)
                    }
                    onClick = remembered as () -> Unit
                    c.end(false)
                }
                // Each c.startReplaceGroup(...) must be closed by a matching c.end(false), and the nesting must stay
                // balanced.
                c.end(false)
                // GenreChip gets null as its second argument and flags 0, so it makes its own
                // comparisons.
                GenreChips.GenreChip(genre, null, onClick, c, 0)
                c.end(false)
            }
            Unit
        }
        else -> {
            // This branch casts to the Glance LazyItemScope, while kind 0 casts to the foundation
            // one.
            val itemScope = scopeArg as LazyItemScope
            val index = (indexArg as Number).toInt()
            val c = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            var dirty = if ((changed and 6) == 0) (if (c.changed(itemScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(index)) 32 else 16)
            }
            if ((dirty and 0x93) == 146 && c.getSkipping()) {
                c.skipToGroupEnd()
            } else {
                // The cast throws if the list holds anything other than Event.
                val event = items[index] as Event
                // slot must be an EventWidgetContent for every kind other than 0. The item is
                // drawn by its EventItem inside this one group.
                c.startReplaceGroup(1080315561)
                (slot as EventWidgetContent).EventItem(event)
                c.end(false)
            }
            Unit
        }
    }
}
