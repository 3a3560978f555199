/*
 * Renders three different Compose bodies by calling a Composer directly, with kind choosing which
 * one: an alert row with a button, an event card with an optional address and two buttons, or a
 * profile screen driven by an AsyncValue. The caller invokes the instance with a receiver, a
 * Composer and a changed bitmask. Each body first decides whether it may skip. If not, it opens
 * layout nodes with startReusableNode, applies the measure policy, locals, key hash and modifier,
 * and emits children. Nodes close with composer.end(true) in reverse order of opening, while
 * replace groups close with end(false). Click handlers and follow state are kept in composition
 * slots through rememberedValue and updateRememberedValue, and are rebuilt only when a
 * composer.changed check on their inputs fires or the slot is still empty.
 */
package app.actions

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconKt
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import app.session.AsyncValue
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import ch.zenralia.app.data.Alert
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.UserProfile
import androidx.compose.ui.unit.Dp
import app.ui.event.UserAvatar
import app.components.ErrorPanel
import app.components.LoadingIndicator
import app.navigation.OpenOrToggleAction
import app.session.ErrorState as ErrorMessage
import app.session.LoadingState
import app.session.SessionViewModel
import app.session.LoadedState
import app.player.PlayerControlTask
import app.format.DateLabels
import kotlinx.coroutines.CoroutineScope

/**
 * One renderer serves three bodies picked by kind, and the four untyped fields mean something
 * different in each. Kind 0 expects an Alert, a CoroutineScope, a Repository and a SnapshotStateList<Any?>. Kind 1
 * expects an Event, a title String, a Context and a NavHostController. Any other kind expects an
 * AsyncValue, a CoroutineScope, a SessionViewModel and a NavHostController. A mismatch fails with
 * ClassCastException only when that branch runs.
 */
class ContentRenderer(
    val subject: Any?,
    val support: Any?,
    val provider: Any?,
    val destination: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Secondary constructor for the profile body. It reorders its arguments so that host lands in
     * support and session in provider, which matches the casts the else branch performs. It fixes
     * kind at 2, which falls to the else branch because only 0 and 1 have cases of their own.
     */
    constructor(profileState: AsyncValue, session: SessionViewModel, host: CoroutineScope, filter: NavHostController) :
        this(profileState, host, session, filter, 2)

    /**
     * Runs one composition pass for the body that kind selects. Only the profile branch reads
     * receiver, and it casts it to PaddingValues. changedArg carries the caller's changed flags as
     * a boxed Int. Each branch casts the untyped constructor fields itself, so an instance can
     * only render the body matching its kind. All output goes through calls on the composer.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Composer.Empty is the marker that rememberedValue returns for a slot that has never been
        // written. Every remember block below compares against it by identity, so its action or
        // state is built on first composition even when no changed check fires.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                // Card content: alert label next to an action button
                val composer = composerArg as Composer
                // changedArg arrives boxed as Any?, so it goes through Number before toInt. A
                // value of any other type fails with ClassCastException before anything is drawn.
                val changed = (changedArg as Number).toInt()
                // The body is skipped only when (changed and 0x11) equals 16 and composer.getSkipping() is
                // true. Changed 16 can skip, while 17 or 0 always renders.
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.d(Modifier, 12f)
                    val verticalCenter = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48)
                    // Key hash, locals and materialized modifier are read before startReusableNode
                    // opens the node. They are then applied to that node through Updater.set once
                    // it exists.
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.getCurrentCompositionLocalMap()
                    val rowMaterialized = materializeModifier(composer, rowModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Opens the row node. It stays open until composer.end(true) after the button,
                    // which makes both the label and the button children of this row.
                    composer.startReusableNode()
                    // When composer.inserting is true, a new node is made from nodeFactory; otherwise the
                    // existing one is reused. The setters below then run in a fixed order: measure
                    // policy, locals, key hash, modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // This check repeats for every node in the file. The key hash work runs on
                    // insert, and on reuse only when the stored slot value no longer equals the
                    // current hash, so an unchanged reused node skips it.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        B1.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized)
                    val alert = subject as Alert
                    var label = alert.label
                    // A stored label is used as is. Only a null label is rebuilt from region and
                    // genres, and "Alert" is used when the rebuilt text is still blank.
                    if (label == null) {
                        val region = alert.region
                        val genres = alert.genres.joinToString(", ")
                        // Blank joined genres are replaced by null before being combined with
                        // region.
                        label = arrayOf(region, if (genres.isBlank()) null else genres).filterNotNull()
                            .joinToString(" \u00b7 ")
                        // Example: region "North" with genres [rock, jazz] gives "North · rock,
                        // jazz". A null region with no genres joins to "", which becomes null, so
                        // filterNotNull leaves nothing and the empty label is replaced here.
                        if (label.isBlank()) {
                            label = "Alert"
                        }
                    }
                    // LayoutWeightElement(1.0f) weights the label within the row, so the label is
                    // measured with the width left after the unweighted button takes its size.
                    TextKt.Text(
                        label, LayoutWeightElement(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131068
                    )
                    // This replace group wraps only the remember block for the click action. It is
                    // closed with end(false) before the button is emitted, so the button itself
                    // sits outside it.
                    composer.startReplaceGroup(-663042242)
                    // The changed checks are combined with the non-short-circuiting or. Every
                    // composer.changed call therefore runs in the same order on each pass, which
                    // keeps the slots they consume aligned from one composition to the next.
                    val alertChanged = composer.changed(alert)
                    val host = support as CoroutineScope
                    val hostChanged = alertChanged or composer.changed(host)
                    val repository = provider as Repository
                    val invalid = hostChanged or composer.changed(repository)
                    var remembered = composer.rememberedValue()
                    // The action is rebuilt when any check reports a change or the slot still
                    // holds the empty marker. Destination is not among the checks, so a changed
                    // destination alone keeps the earlier ResetPasswordAction.
                    if (invalid || remembered === empty) {
                        remembered = ResetPasswordAction(alert, host, repository, destination as SnapshotStateList<Any?>)
                        composer.updateRememberedValue(remembered)
                    }
                    // The slot holds the action as Any?, so it is cast back to a function type
                    // before being passed to the button as its onClick.
                    val onClick = remembered as () -> Unit
                    composer.end(false)
                    // The button's content comes from ComposableSlots.deleteButton, so what the
                    // button shows is defined there rather than in this renderer.
                    ButtonKt.OutlinedButton(
                        onClick, null, false, null, null, null, null, ComposableSlots.deleteButton, composer,
                        805306368, 510
                    )
                    // Closes the row node opened above. Without it, whatever the caller emits next
                    // would be nested inside this row.
                    composer.end(true)
                }
            }
            1 -> {
                // Card content: event title, optional address and two action buttons
                val composer = composerArg as Composer
                // The same skip rule as kind 0 applies. Only a changed value whose masked bits
                // equal 16 can skip, and only while the composer reports skipping.
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val columnModifier = androidx.compose.foundation.layout.b_2.d(modifier, 14f)
                    // This column holds three children in order: the title row, the optional
                    // address text and the button row.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals = composer.getCurrentCompositionLocalMap()
                    val columnMaterialized = materializeModifier(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The four setter objects are kept in locals because the nested title row and
                    // button row reuse them with their own policies, locals, hashes and modifiers.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, setLocals, columnLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        B1.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, setModifier, columnMaterialized)
                    val verticalCenter = Alignment.CenterVertically
                    // The title row is opened while the column is still open, so it becomes the
                    // column's first child.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48)
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.getCurrentCompositionLocalMap()
                    val rowMaterialized = materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy)
                    Updater.set(composer, setLocals, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        B1.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.set(composer, setModifier, rowMaterialized)
                    val icon = Icons.Filled.Place
                    val colorSchemeLocal = LocalColorScheme
                    // The icon's color is read from the current LocalColorScheme through consume,
                    // so it follows whatever theme is provided above this composable.
                    IconKt.Icon(icon, null, null, (composer.consume(colorSchemeLocal) as ColorScheme).f, composer, 48, 4)
                    val title = support as String
                    // Two spaces are prepended only for display. For example, "Main Stage" is
                    // shown as "  Main Stage" beside the icon. The remember keys below compare the
                    // unpadded title.
                    val paddedTitle = "  " + title
                    val titleWeight = FontWeight.SemiBold
                    val spacing = 4f
                    TextKt.Text(
                        paddedTitle,
                        androidx.compose.foundation.layout.b_2.h(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                        titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036
                    )
                    // Closes only the title row. The column stays open for the address and the
                    // buttons.
                    composer.end(true)
                    val event = subject as Event
                    val address = event.venue.address
                    // The group opens whether or not the venue has an address, so the slot layout
                    // after it has the same shape in both cases.
                    composer.startReplaceGroup(-1656786018)
                    if (address != null) {
                        val smallStyle = (composer.consume(LocalTypography) as Typography).l
                        val mutedColor = (composer.consume(colorSchemeLocal) as ColorScheme).s
                        TextKt.Text(
                            address,
                            androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                            mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528
                        )
                    }
                    composer.end(false)
                    val buttonRowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                    // Arrangement.spacedBy(8f) places a fixed gap between the two buttons, and
                    // Alignment.Top lines them up along the row's top edge.
                    val buttonRowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8f), Alignment.Top, composer, 6)
                    val buttonRowKeyHash = composer.compositeKeyHash
                    val buttonRowLocals = composer.getCurrentCompositionLocalMap()
                    val buttonRowMaterialized = materializeModifier(composer, buttonRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, buttonRowPolicy)
                    Updater.set(composer, setLocals, buttonRowLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonRowKeyHash) {
                        B1.a_2.o(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash)
                    }
                    Updater.set(composer, setModifier, buttonRowMaterialized)
                    composer.startReplaceGroup(1737319032)
                    val context = provider as Context
                    // The task is rebuilt when context, event or title changes. The fixed leading
                    // 2 passed to PlayerControlTask is the same for every event card this branch
                    // renders.
                    val taskInvalid = composer.changed(context) or composer.changed(event) or composer.changed(title)
                    var rememberedTask = composer.rememberedValue()
                    if (taskInvalid || rememberedTask === empty) {
                        rememberedTask = PlayerControlTask(2, context, event, title)
                        composer.updateRememberedValue(rememberedTask)
                    }
                    val onTask = rememberedTask as () -> Unit
                    composer.end(false)
                    // ScaffoldSlots.openInMapsButton provides the first button's content, and
                    // onTask is its click action.
                    ButtonKt.OutlinedButton(
                        onTask, null, false, null, null, null, null, ScaffoldSlots.openInMapsButton, composer,
                        805306368, 510
                    )
                    // The navigate action has its own group and keys only on navigator and title.
                    // A different event with the same title therefore keeps the earlier
                    // OpenOrToggleAction.
                    composer.startReplaceGroup(1737327774)
                    val navigator = destination as NavHostController
                    val navigateInvalid = composer.changed(navigator) or composer.changed(title)
                    var rememberedNavigate = composer.rememberedValue()
                    if (navigateInvalid || rememberedNavigate === empty) {
                        // OpenOrToggleAction gets a fixed 4 and the title here. The profile list
                        // below builds the same type with 7 and a going entry instead.
                        rememberedNavigate = OpenOrToggleAction(4, navigator, title)
                        composer.updateRememberedValue(rememberedNavigate)
                    }
                    val onNavigate = rememberedNavigate as () -> Unit
                    composer.end(false)
                    // Unlike the first button, this content is wrapped in a new
                    // ComposableLambdaImpl with key 1737327775, built on each pass that reaches
                    // this line.
                    ButtonKt.OutlinedButton(
                        onNavigate, null, false, null, null, null, null, ComposableLambdaImpl(1737327775, SocialComposables.venuePageButton, false), composer,
                        805306368, 510
                    )
                    // These two ends close the button row and then the outer column, in reverse
                    // order of opening.
                    composer.end(true)
                    composer.end(true)
                }
            }
            else -> {
                // Profile body: loading, error or the profile with follow button and plans
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When (changed and 6) is zero, the padding's state is not yet part of changed, so
                // 4 or 2 is merged in from composer.changed(padding). Example: changed 16 with f false
                // gives 18, which still equals 18 after masking with 0x13 and allows the skip.
                // Changed 16 with f true gives 20, which masks to 16, so the body runs.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.getSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val profileState = subject as AsyncValue
                    // Three states are handled; any other value closes its group and then throws
                    // NoWhenBranchMatchedException.
                    val result = profileState.state()
                    val isLoading = result is LoadingState
                    val modifier = Modifier
                    if (isLoading) {
                        composer.startReplaceGroup(1200282120)
                        // Loading and error apply padding through the same b_2.c call that the
                        // loaded column uses on its own modifier chain.
                        LoadingIndicator(androidx.compose.foundation.layout.b_2.c(modifier, padding))
                        composer.end(false)
                    } else if (result is ErrorMessage) {
                        composer.startReplaceGroup(1200284397)
                        val errorModifier = androidx.compose.foundation.layout.b_2.c(modifier, padding)
                        val message = result.message
                        // profileState.retry is passed to the panel unchanged, so the retry
                        // behaviour belongs to the AsyncValue and not to this renderer.
                        ErrorPanel(message, profileState.retry, errorModifier)
                        composer.end(false)
                    } else {
                        if (result !is LoadedState<*>) {
                            composer.startReplaceGroup(1200284159)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-1445664481)
                        // LoadedState is checked only as a wrapper, so its value is cast to
                        // UserProfile here. A value of another type fails with ClassCastException
                        // after the outer group has opened.
                        val profile = result.value as UserProfile
                        val profileId = profile.id
                        composer.startReplaceGroup(1200290009)
                        // The following flag is remembered per profile id. A new id recreates it
                        // from profile.isFollowing. The same id keeps the stored state, even when
                        // a newer profile object with that id reports a different isFollowing.
                        val followingKeyChanged = composer.changed(profileId)
                        var rememberedFollowing = composer.rememberedValue()
                        // Under structuralEqualityPolicy, a write that equals the current value
                        // does not count as a change. The policy object is created on every pass,
                        // but it is only used when a state is rebuilt.
                        val policy = structuralEqualityPolicy<Any?>()
                        if (followingKeyChanged || rememberedFollowing === empty) {
                            rememberedFollowing = mutableStateOf(profile.isFollowing, policy)
                            composer.updateRememberedValue(rememberedFollowing)
                        }
                        val followingState = rememberedFollowing as SnapshotMutableStateImpl
                        composer.end(false)
                        val followersKey = profile.id
                        // Followers use the same keying as the following flag. Both states are
                        // reset together only when profile.id changes.
                        composer.startReplaceGroup(1200292823)
                        val followersKeyChanged = composer.changed(followersKey)
                        var rememberedFollowers = composer.rememberedValue()
                        if (followersKeyChanged || rememberedFollowers === empty) {
                            rememberedFollowers = mutableStateOf(profile.followers, policy)
                            composer.updateRememberedValue(rememberedFollowers)
                        }
                        val followersState = rememberedFollowers as SnapshotMutableStateImpl
                        composer.end(false)
                        // The modifier chain is built from the inside out. First comes c_2.b with
                        // 1.0f, then f1.d_2.B with a value f1.d_2.u reads from the composer, then
                        // padding through b_2.c, and finally b_2.d with 16f. Swapping any two of
                        // these changes the chain's order.
                        val contentModifier = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.b_2.c(
                                f1.d_2.B(
                                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                                    f1.d_2.u(composer)
                                ),
                                padding
                            ),
                            16f
                        )
                        val verticalArrangement = Arrangement.Top
                        val horizontalAlignment = Alignment.Start
                        val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                        val columnKeyHash = composer.compositeKeyHash
                        val columnLocals = composer.getCurrentCompositionLocalMap()
                        val columnMaterialized = materializeModifier(composer, contentModifier)
                        val nodeFactory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                        Updater.set(composer, setMeasurePolicy, columnPolicy)
                        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                        Updater.set(composer, setLocals, columnLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            B1.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        val setModifier = ComposeUiNode.SetModifier
                        Updater.set(composer, setModifier, columnMaterialized)
                        val verticalCenter = Alignment.CenterVertically
                        // The header row holds the avatar and, to its right, a nested info column
                        // with the name, username and counts.
                        val headerPolicy = rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48)
                        val headerKeyHash = composer.compositeKeyHash
                        val headerLocals = composer.getCurrentCompositionLocalMap()
                        val headerMaterialized = materializeModifier(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy)
                        Updater.set(composer, setLocals, headerLocals)
                        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                            B1.a_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash)
                        }
                        Updater.set(composer, setModifier, headerMaterialized)
                        // The avatar receives the display name, the avatar URL and a fixed Dp(64f)
                        // size argument.
                        UserAvatar(profile.displayName, profile.avatarUrl, Dp(64f))
                        // gap is used twice: as the first value of the info column's b_2.h call,
                        // and in c_2.c before the follow button.
                        val gap = 14f
                        val infoModifier = androidx.compose.foundation.layout.b_2.h(modifier, gap, 0.0f, 0.0f, 0.0f, 14)
                        val infoPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                        val infoKeyHash = composer.compositeKeyHash
                        val infoLocals = composer.getCurrentCompositionLocalMap()
                        val infoMaterialized = materializeModifier(composer, infoModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, setMeasurePolicy, infoPolicy)
                        Updater.set(composer, setLocals, infoLocals)
                        if (composer.inserting || composer.rememberedValue() != infoKeyHash) {
                            B1.a_2.o(infoKeyHash, composer, infoKeyHash, setKeyHash)
                        }
                        Updater.set(composer, setModifier, infoMaterialized)
                        val displayName = profile.displayName
                        val typographyLocal = LocalTypography
                        val nameStyle = (composer.consume(typographyLocal) as Typography).g
                        val titleWeight = FontWeight.SemiBold
                        TextKt.Text(
                            displayName, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                            196608, 0, 65502
                        )
                        val username = profile.username
                        // The username group opens even when there is no username, keeping the
                        // slots after it in the same positions either way.
                        composer.startReplaceGroup(-403858460)
                        if (username != null) {
                            TextKt.Text(
                                "@" + username, null, (composer.consume(LocalColorScheme) as ColorScheme).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066
                            )
                        }
                        composer.end(false)
                        // Followers are read from the remembered followersState, which
                        // FollowUserAction also receives, while following is taken straight from
                        // profile. Example: a state value of 12 and profile.following of 3 give
                        // "12 followers · 3 following".
                        val stats = "${(followersState.value as Number).toInt()} followers \u00b7 ${profile.following} following"
                        val smallStyle = (composer.consume(typographyLocal) as Typography).l
                        val colorSchemeLocal = LocalColorScheme
                        val mutedColor = (composer.consume(colorSchemeLocal) as ColorScheme).s
                        TextKt.Text(
                            stats, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 2f, 0.0f, 0.0f, 13),
                            mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528
                        )
                        // Closes the info column first and then the header row, so the follow
                        // block that follows sits in the outer column.
                        composer.end(true)
                        composer.end(true)
                        composer.startReplaceGroup(-780726000)
                        // The follow button appears only on another user's profile and only while
                        // session.hasToken is true. Its group opens either way and is closed
                        // after both checks.
                        if (!profile.isSelf) {
                            val session = provider as SessionViewModel
                            if (session.hasToken) {
                                // t.b_2.a is called with c_2.c(modifier, gap) ahead of the button.
                                // The same call with 20f follows the whole follow block.
                                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
                                val isFollowing = followingState.value as Boolean
                                val host = support as CoroutineScope
                                // Each branch opens two groups and closes both. The two branches
                                // call different button composables and pass 0 or 1 as the last
                                // argument to FollowUserAction.
                                if (isFollowing) {
                                    // Both branches key on the same five values but sit in replace
                                    // groups with different keys. When isFollowing flips, the
                                    // other branch's remembered action is discarded and a new
                                    // FollowUserAction is built.
                                    composer.startReplaceGroup(1567414276)
                                    composer.startReplaceGroup(-780719661)
                                    val invalid = composer.changed(followingState) or composer.changed(followersState) or
                                        composer.changed(host) or composer.changed(session) or composer.changed(profile)
                                    var remembered = composer.rememberedValue()
                                    if (invalid || remembered === empty) {
                                        remembered = FollowUserAction(host, followingState, followersState, session, profile, 0)
                                        composer.updateRememberedValue(remembered)
                                    }
                                    val onToggle = remembered as () -> Unit
                                    composer.end(false)
                                    ButtonKt.OutlinedButton(
                                        onToggle, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false, null,
                                        null, null, null, PeopleSearchSlots.followingButton, composer, 805306416, 508
                                    )
                                    composer.end(false)
                                } else {
                                    composer.startReplaceGroup(1567860242)
                                    composer.startReplaceGroup(-780705520)
                                    val invalid = composer.changed(followingState) or composer.changed(followersState) or
                                        composer.changed(host) or composer.changed(session) or composer.changed(profile)
                                    var remembered = composer.rememberedValue()
                                    if (invalid || remembered === empty) {
                                        remembered = FollowUserAction(host, followingState, followersState, session, profile, 1)
                                        composer.updateRememberedValue(remembered)
                                    }
                                    val onToggle = remembered as () -> Unit
                                    composer.end(false)
                                    // When the user is not yet following, a filled Button is used
                                    // instead of OutlinedButton. Its content comes from
                                    // PeopleSearchSlots.followButton.
                                    ButtonKt.Button(
                                        onToggle, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false, null,
                                        null, null, null, null, null, PeopleSearchSlots.followButton, composer, 805306416, 508
                                    )
                                    composer.end(false)
                                }
                            }
                        }
                        // Closes the group opened before the isSelf check, whether or not a button
                        // was drawn.
                        composer.end(false)
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20f))
                        // With no plans, the message depends on shareGoing. When it is true, the
                        // list is simply empty. When it is false, the text reports that the plans
                        // are private.
                        if (profile.going.isEmpty()) {
                            composer.startReplaceGroup(1568402246)
                            TextKt.Text(
                                if (profile.shareGoing) "Not going to anything yet." else "This user keeps their plans private.",
                                null, (composer.consume(colorSchemeLocal) as ColorScheme).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1568713517)
                            // The heading is drawn once, before the loop. Its style comes from the
                            // theme's Typography through LocalTypography.
                            TextKt.Text(
                                "Going to", null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                (composer.consume(typographyLocal) as Typography).h, composer, 196614, 0, 65502
                            )
                            // Each entry remembers its own OpenOrToggleAction, keyed on navigator and
                            // that entry, and closes its own column before the next iteration.
                            for (going in profile.going) {
                                val itemModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                                composer.startReplaceGroup(131862565)
                                // destination is cast on each iteration. An empty going list never
                                // reaches this cast.
                                val navigator = destination as NavHostController
                                val invalid = composer.changed(navigator) or composer.changed(going)
                                var remembered = composer.rememberedValue()
                                if (invalid || remembered === empty) {
                                    remembered = OpenOrToggleAction(7, navigator, going)
                                    composer.updateRememberedValue(remembered)
                                }
                                val onOpen = remembered as () -> Unit
                                composer.end(false)
                                // clickable receives onOpen as its click handler and wraps
                                // itemModifier. b_2.f is then applied on top of that result.
                                val clickableModifier = androidx.compose.foundation.layout.b_2.f(
                                    ClickableKt.clickable(itemModifier, false, null, onOpen, 7), 0.0f, 8f, 1
                                )
                                val itemPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0)
                                val itemKeyHash = composer.compositeKeyHash
                                val itemLocals = composer.getCurrentCompositionLocalMap()
                                val itemMaterialized = materializeModifier(composer, clickableModifier)
                                val itemNodeFactory = ComposeUiNode.Constructor
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(itemNodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, itemPolicy)
                                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, itemLocals)
                                val itemSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                                if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                                    B1.a_2.o(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                                }
                                Updater.set(composer, ComposeUiNode.SetModifier, itemMaterialized)
                                // formatShort and extractTime may each return null, and nulls are
                                // dropped before joining. A day label D with a null time gives
                                // just D. If both are null the result is "", which is still drawn
                                // as an empty Text.
                                val dateLine = arrayOf(DateLabels.formatShort(going.eventDay), DateLabels.extractTime(going.from))
                                    .filterNotNull().joinToString(" \u00b7 ")
                                val itemTypography = LocalTypography
                                val dateStyle = (composer.consume(itemTypography) as Typography).n
                                val itemColorScheme = LocalColorScheme
                                TextKt.Text(
                                    dateLine, null, (composer.consume(itemColorScheme) as ColorScheme).f, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, dateStyle, composer, 0, 0, 65530
                                )
                                TextKt.Text(
                                    going.description, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131038
                                )
                                val venue = going.venue
                                // The venue group opens for each entry, even without a venue, so
                                // every entry keeps the same slot shape.
                                composer.startReplaceGroup(-403766924)
                                if (venue != null) {
                                    val venueStyle = (composer.consume(itemTypography) as Typography).l
                                    TextKt.Text(
                                        venue, null, (composer.consume(itemColorScheme) as ColorScheme).s, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, venueStyle, composer, 0, 0, 65530
                                    )
                                }
                                composer.end(false)
                                // Closes this entry's column node. The next entry then opens its
                                // own column as a sibling, not as a child.
                                composer.end(true)
                            }
                            // Closes the group that wraps the heading and the whole list.
                            composer.end(false)
                        }
                        // Closes the outer content column, then the loaded-state group opened
                        // before the remember blocks.
                        composer.end(true)
                        composer.end(false)
                    }
                }
            }
        }
        // Every branch returns the same Unit value.
        return Unit
    }
}
