/*
 * Implements a composable function object whose invoke draws one of six parts picked by kind: an
 * icon, the artist header column with its preview player, a titled top app bar, a newsletter card,
 * the event screen's top app bar, or a widget event list. owner and argument are stored untyped
 * and cast inside each branch, so a wrong pairing fails only when the part is drawn. Each branch
 * talks to the composer directly, checking whether it may skip. Kind 1 also opens and closes its
 * column node itself with startReusableNode and endGroup.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconKt
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import app.components.ListenPreviewButton
import ch.zenralia.app.data.ArtistDetail
import ch.zenralia.app.data.Repository
import app.util.AppHelpers
import app.actions.EventAndSignInSlots
import app.actions.EventContentLambda
import app.session.AsyncValue
import app.session.LoadedState
import text.StringUtils
import app.widget.EventWidgetContent

/**
 * kind picks the screen to draw and fixes the types that owner and argument are cast to.
 */
class ScreenPart : (Composer, Int) -> Unit {

    /**
     * kind picks the branch in invoke; values other than 0 to 4 fall to the widget event list.
     */
    val kind: Int
    /**
     * By kind, owner is an IconEntry, a LoadedState, a NavHostController, a Repository, a
     * NavHostController again, or an EventWidgetContent.
     */
    val owner: Any
    /**
     * By kind, argument is a content description, a title, a String State, an AsyncValue or a List
     * of events.
     */
    val argument: Any?

    constructor(kind: Int, owner: Any, argument: Any?) {
        this.kind = kind
        this.owner = owner
        this.argument = argument
    }

    /**
     * Always builds the kind 2 screen, with a title and a NavHostController owner.
     */
    constructor(argument: String, owner: NavHostController) {
        this.kind = 2
        this.argument = argument
        this.owner = owner
    }

    /**
     * Only the low two bits of changed are read, and only to decide whether the branch may skip.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Every branch first skips its body when the low two bits of changed equal 2 and the
                // composer is skipping.
                if ((changed and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon comes from the IconEntry owner, and the String argument is passed
                    // as its content description.
                    IconKt.Icon((owner as IconEntry).icon, argument as String, null, 0L, composer, 0, 12)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    val padded = androidx.compose.foundation.layout.b_2.d(base, 4f)
                    // The column places its children from the top and aligns them to the start.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, so they belong to this call position.
                    val keyHash = composer.compositeKeyHash
                    val locals = composer.currentLocals()
                    val modifier = materializeModifier(composer, padded)
                    val factory = ComposeUiNode.Constructor
                    // Emits the column node, then applies its policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // On first composition a new node is made from the factory; on later ones the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy)
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insertion or when the remembered value
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier)
                    // Kind 1 needs an owner that is loaded detail state holding an ArtistDetail,
                    // otherwise the casts throw.
                    val detail = (owner as LoadedState<*>).value as ArtistDetail
                    // When the detail has no name, the String argument becomes the title.
                    val title = detail.name ?: (argument as String)
                    val typography = LocalTypography
                    // The title style is read from LocalTypography through the composer at draw
                    // time.
                    val titleStyle = (composer.consume(typography) as Typography).titleStyle
                    TextKt.Text(title, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
                    // Blank URLs count as missing, so no player is shown for them.
                    val previewUrl = detail.preview?.previewUrl?.takeIf { it.isNotBlank() }
                    // The group stays open whether or not a preview exists, which keeps the group
                    // structure the same in both cases.
                    composer.startGroup(94731368)
                    if (previewUrl != null) {
                        // track is read again from preview; a null track draws only the listen
                        // button.
                        val track = detail.preview?.track
                        // The inner group wraps the optional track line so the structure around
                        // the button is the same whether or not a track exists.
                        composer.startGroup(94733233)
                        if (track != null) {
                            val trackStyle = (composer.consume(typography) as Typography).detailStyle
                            // The track line uses the scheme's mutedColor with the detailStyle
                            // text.
                            TextKt.Text(track, null, (composer.consume(LocalColorScheme) as ColorScheme).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, trackStyle, composer, 0, 0, 65530)
                        }
                        composer.endGroup(false)
                        // The button gets the previewUrl already checked to be non-blank above.
                        ListenPreviewButton(previewUrl, androidx.compose.foundation.layout.b_2.h(base, 0f, 6f, 0f, 0f, 13))
                    }
                    composer.endGroup(false)
                    // Pairs with startReusableNode and closes the column node.
                    composer.endGroup(true)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = argument as String
                    // The title slot draws TitleBar with this String, and TopBarContent with the
                    // NavHostController owner and 0 fills another slot; each lambda is remembered
                    // under its own number.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-2138697107, TitleBar(title, 2), composer), null, ComposableLambdaKt.rememberComposableLambda(190283435, app.actions.TopBarContent(owner as NavHostController, 0), composer), null, 0f, null, null, composer, 390, 250)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = argument as State<*>
                    // The state must hold a String, or the cast throws.
                    val source = state.value as String
                    // The Repository owner and the String read from the State go to NewsletterCard
                    // with a null modifier.
                    AppHelpers.NewsletterCard(owner as Repository, source, null, composer, 0)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val content = argument as AsyncValue
                    // The title slot is the fixed eventTitle, while TopBarContent with 2 and
                    // EventContentLambda over the AsyncValue fill the next two slots.
                    AppBarKt.TopAppBar(EventAndSignInSlots.eventTitle, null, ComposableLambdaKt.rememberComposableLambda(-1725657030, app.actions.TopBarContent(owner as NavHostController, 2), composer), ComposableLambdaKt.rememberComposableLambda(-987893839, EventContentLambda(2, content), composer), 0f, null, null, composer, 3462, 242)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The argument must be the List of events that the widget shows.
                    val events = argument as List<*>
                    (owner as EventWidgetContent).EventList(events as List<ch.zenralia.app.data.Event>)
                }
            }
        }
    }
}
