/*
 * Supplies two composable bodies as (scope, composer, changed) functions, picked by kind: kind 0
 * emits a "Retry" Text and any other kind emits a shimmer placeholder layout. Both bodies first
 * test the changed mask and skip to the group end when nothing needs recomposing. The placeholder
 * builds its layout nodes by hand through the composer. It nests three nodes, an outer column, a
 * padded inner column and a row, each opened with startReusableNode and configured with policy,
 * locals, key hash and modifier. They close with three composer.end(true) calls in reverse order,
 * so starts and ends must stay paired.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.ui.event.shimmerBox
import text.StringUtils

class ComposableFactory(
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    companion object {
        /**
         * An instance holds nothing but kind, so these two shared instances can serve every call
         * site.
         */
        val retryLabel = ComposableFactory(0)
        val card = ComposableFactory(1)
    }

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any = when (kind) {
        0 -> {
            val composer = composerArg as Composer
            // changed is the change mask the caller passes in; only its 0x11 bits are read here.
            val changed = (changedArg as Number).toInt()
            // The body is skipped when changed masked by 0x11 equals 16 and composer.getSkipping() allows
            // it.
            if ((changed and 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            }
            Unit
        }
        else -> {
            // Shimmer placeholder card: an image box, two text lines and a row of three chips.
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val arrangement = Arrangement.Top
                val alignment = Alignment.Start
                // The policy, key hash, locals and modifier are all read before startReusableNode,
                // then written into the node once it is created or reused.
                val columnPolicy = columnMeasurePolicy(arrangement, alignment, composer, 0)
                val columnHash = composer.compositeKeyHash
                val columnLocals = composer.getCurrentCompositionLocalMap()
                val columnModifier = materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Constructor
                // Each node follows the same order: W(), then create via l(nodeFactory) while
                // composer.inserting holds or reuse via f0(), then set policy, locals, hash and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, setPolicy, columnPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, setLocals, columnLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs,
                // so a recomposition at an unchanged position skips the write.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    StringUtils.applyKeyHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, setModifier, columnModifier)
                // This first box is a direct child of the outer column, above the padded inner
                // column, and is built from the values 1.0f and 150f.
                shimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0f), 150f), 0, composer, 54, 0)
                // inset serves twice: as the value for the inner column's modifier and as the
                // second value of the shorter text-line box.
                val inset = 14f
                val paddedModifier = androidx.compose.foundation.layout.b_2.d(modifier, inset)
                val innerPolicy = columnMeasurePolicy(arrangement, alignment, composer, 0)
                val innerHash = composer.compositeKeyHash
                val innerLocals = composer.getCurrentCompositionLocalMap()
                // The inner column materializes paddedModifier, not the plain Modifier the outer
                // column used.
                val innerModifier = materializeModifier(composer, paddedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, innerPolicy)
                Updater.set(composer, setLocals, innerLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    StringUtils.applyKeyHash(innerHash, composer, innerHash, setHash)
                }
                Updater.set(composer, setModifier, innerModifier)
                // The two text-line boxes use 0.85f with 18f and 0.5f with 14f, with t.b_2.a calls
                // taking 8f and 12f placed after each.
                shimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                        0.85f), 18f), 0, composer, 6, 2)
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
                shimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                        0.5f), inset), 0, composer, 6, 2)
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12f))
                // The row spaces its children 6f apart and aligns them to the top, unlike the
                // columns, which use Top arrangement with Start alignment.
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(6f), Alignment.Top, composer, 6)
                val rowHash = composer.compositeKeyHash
                val rowLocals = composer.getCurrentCompositionLocalMap()
                val rowModifier = materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, rowPolicy)
                Updater.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    StringUtils.applyKeyHash(rowHash, composer, rowHash, setHash)
                }
                Updater.set(composer, setModifier, rowModifier)
                // The three chip boxes differ only in their first value (54f, 70f, 46f); each gets
                // chipHeight 20f and 50.
                val firstChipModifier = androidx.compose.foundation.layout.c_2.k(modifier, 54f)
                val chipHeight = 20f
                shimmerBox(androidx.compose.foundation.layout.c_2.c(firstChipModifier, chipHeight), 50, composer, 54, 0)
                shimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifier,
                        70f), chipHeight), 50, composer, 54, 0)
                shimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifier,
                        46f), chipHeight), 50, composer, 54, 0)
                // These close the row, the inner column and the outer column in that order;
                // dropping one would leave a node group open in the composer.
                composer.end(true)
                composer.end(true)
                composer.end(true)
            }
            // Both branches return Unit, whether the body was skipped or emitted.
            Unit
        }
    }
}
