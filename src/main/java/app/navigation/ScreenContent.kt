package app.navigation

import components.ListenCoverPreview
import ch.zenralia.app.data.ArtistDetail
import ch.zenralia.app.data.Repository
import font.FontWeights
import lambdas.ComposableLambdaKt
import layout.Arrangements
import layout.ColumnPolicies
import material.AppBars
import material.AppColors
import app.util.AppHelpers
import material.AppTypography
import material.ColorLocal
import material.TextKt
import material.TypographyLocal
import nav.DateFilter
import node.NodeOps
import app.actions.ActionKeysT
import app.actions.EventContentLambda
import app.actions.EventContentLambda as NavScreenContent
import runtime.NodeUpdates
import app.session.AsyncValue
import runtime.UiComposer
import runtime.ValueState
import app.session.VenueDetailResult as LoadedDetail
import app.session.VenueDetailState
import text.StringUtils
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import app.widget.EventWidgetContent

/**
 * kind picks the screen to draw and fixes the types that owner and argument are cast to.
 */
class ScreenContent : (UiComposer, Int) -> Unit {

    val kind: Int
    val owner: Any
    val argument: Any?

    constructor(kind: Int, owner: Any, argument: Any?) {
        this.kind = kind
        this.owner = owner
        this.argument = argument
    }

    /**
     * Always builds the kind 2 screen, with a title and a DateFilter owner.
     */
    constructor(argument: String, owner: DateFilter) {
        this.kind = 2
        this.argument = argument
        this.owner = owner
    }

    override fun invoke(p1: UiComposer, p2: Int) {
        when (kind) {
            0 -> {
                // Every branch first skips its body when the low two bits of p2 equal 2 and the
                // composer is skipping.
                if ((p2 and 3) == 2 && p1.isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    H.S_2.a((owner as IconEntry).icon, argument as String, null, 0L, p1, 0, 12)
                }
            }
            1 -> {
                if ((p2 and 3) == 2 && p1.isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    val base = ModifierRoot.instance
                    val padded = androidx.compose.foundation.layout.b_2.d(base, 4f)
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.leading, p1, 0)
                    val keyHash = p1.keyHash
                    val locals = p1.currentLocals()
                    val modifier = Modifiers.materialize(p1, padded)
                    val factory = NodeOps.create
                    // Emits the column node, then applies its policy, locals, key hash and modifier
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    NodeUpdates.update(p1, NodeOps.setPolicy, policy)
                    NodeUpdates.update(p1, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is applied only on insertion or when the remembered value
                    // differs.
                    if (p1.inserting || p1.rememberedValue() != keyHash) {
                        StringUtils.applyKeyHash(keyHash, p1, keyHash, setKeyHash)
                    }
                    NodeUpdates.update(p1, NodeOps.setModifier, modifier)
                    // Kind 1 needs an owner that is loaded detail state holding an ArtistDetail,
                    // otherwise the casts throw.
                    val detail = ((owner as VenueDetailState) as LoadedDetail<*>).value as ArtistDetail
                    // When the detail has no name, the String argument becomes the title.
                    val title = detail.name ?: (argument as String)
                    val typography = TypographyLocal.key
                    val titleStyle = (p1.consume(typography) as AppTypography).titleStyle
                    TextKt.showText(title, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, p1, 196608, 0, 65502)
                    // Blank URLs count as missing, so no player is shown for them.
                    val previewUrl = detail.preview?.previewUrl?.takeIf { it.isNotBlank() }
                    // The group stays open whether or not a preview exists, which keeps the group
                    // structure the same in both cases.
                    p1.startGroup(94731368)
                    if (previewUrl != null) {
                        val track = detail.preview?.track
                        p1.startGroup(94733233)
                        if (track != null) {
                            val trackStyle = (p1.consume(typography) as AppTypography).detailStyle
                            TextKt.showText(track, null, (p1.consume(ColorLocal.key) as AppColors).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, trackStyle, p1, 0, 0, 65530)
                        }
                        p1.endGroup(false)
                        ListenCoverPreview(previewUrl, androidx.compose.foundation.layout.b_2.h(base, 0f, 6f, 0f, 0f, 13))
                    }
                    p1.endGroup(false)
                    // Pairs with startReusableNode and closes the column node.
                    p1.endGroup(true)
                }
            }
            2 -> {
                if ((p2 and 3) == 2 && p1.isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    val title = argument as String
                    AppBars.scaffold(ComposableLambdaKt.remember(-2138697107, TitleBar(title, 2), p1), null, ComposableLambdaKt.remember(190283435, app.actions.ScreenContent(owner as DateFilter, 0), p1), null, 0f, null, null, p1, 390, 250)
                }
            }
            3 -> {
                if ((p2 and 3) == 2 && p1.isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    val state = argument as ValueState<*>
                    // The state must hold a String, or the cast throws.
                    val userId = state.value as String
                    AppHelpers.InputCard(owner as Repository, userId, null, p1, 0)
                }
            }
            4 -> {
                if ((p2 and 3) == 2 && p1.isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    val content = argument as AsyncValue
                    AppBars.scaffold(ActionKeysT.entryA, null, ComposableLambdaKt.remember(-1725657030, app.actions.ScreenContent(owner as DateFilter, 2), p1), ComposableLambdaKt.remember(-987893839, NavScreenContent(2, content), p1), 0f, null, null, p1, 3462, 242)
                }
            }
            else -> {
                if ((p2 and 3) == 2 && p1.isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    // The argument must be a List, which is passed to render as padding.
                    val padding = argument as List<*>
                    (owner as EventWidgetContent).EventList(padding as List<ch.zenralia.app.data.Event>)
                }
            }
        }
    }
}
