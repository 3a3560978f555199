/*
 * Holds top-level helpers of two kinds. Most are composables written directly against the
 * Composer. Each opens a restart group and works out from the caller's flags, and mostly from its
 * own comparisons, which arguments changed. It skips when none did and the composer allows it,
 * otherwise draws while reading remembered slots in a fixed order, and finally attaches a restart
 * object to the scope endRestartGroup returns. The detail page adds its own loaders for going
 * status, attendees and a listen match. The rest are plain helpers for hosts, IPv6 literals, TLS
 * sessions, emoji font metadata, key events, pointer input and interval lookup.
 */
package app.ui.event

import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeModifierElement
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.CheckKt
import androidx.compose.material.icons.filled.StarBorderKt
import androidx.compose.material3.ScaffoldKt
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillId
import androidx.collection.MutableScatterMap
import androidx.core.view.autofill.AutofillIdCompat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.glance.Applier
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.appwidget.EmittableIgnoreResult
import androidx.navigation.NavHostController
import app.actions.EventActions
import app.actions.EventDetailRestart
import app.actions.EventScreenBody
import app.actions.KeyedScreenRestart as EventScreenRecompose
import app.actions.EventSingletons
import app.actions.ListenForMatch
import app.actions.EventContentLambda as ListenMatchContent
import app.actions.LoadAttendees
import app.actions.LoadEvent
import app.actions.LoadGoingStatus
import app.actions.SuspendLoader
import app.actions.ToggleGoingAction
import app.actions.ContentRenderer as VenueCardContent
import app.format.DateLabels
import app.navigation.ScreenPart as EventTopBar
import app.session.LoadedState as Loaded
import app.session.SessionViewModel
import app.theme.AppTheme
import app.player.AnimatedContentRestart
import app.player.BorderedButton
import app.player.ComposableFactory
import app.player.GlanceEmptyNodeRestart
import app.player.IconTextButton
import app.player.validImageUrl
import app.ui.common.LinkChipsContent
import app.player.PlaceholderRestart
import app.util.AppHelpers
import app.ui.image.HeaderImages
import ch.zenralia.app.data.Attendees
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Genre
import ch.zenralia.app.data.ListenMatch
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.IDN
import java.net.InetAddress
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Reflection
import n4.b0_2
import okhttp3.CipherSuite
import okhttp3.internal.immutableListOf
import okhttp3.internal.parseHexDigit
@JvmField
var methodLookedUp: Boolean = false

@JvmField
var cachedMethod: Method? = null

/** Returns the canonical form of [host], or null if it is not a valid host. */
fun normalizeHost(host: String): String? {
    // index walks the address bytes while writing. longestRunOffset stays -1 when there is no run
    // of at least two zero groups, and then no "::" is written.
    var index = 0
    var longestRunOffset = -1
    // A colon can only appear in an IPv6 literal, so such hosts never go through the IDN path.
    // Surrounding brackets are excluded from the parse range.
    if (host.contains(":")) {
        val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
            // For "[::1]" the parse covers positions 1 to 4, the text "::1". An unbracketed host
            // is parsed whole.
            parseIpv6Address(1, host.length - 1, host)
        } else {
            parseIpv6Address(0, host.length, host)
        }
        // A literal that does not parse falls through to the final return null. Hosts with a colon
        // never reach the host-name path.
        if (inetAddress != null) {
            val address = inetAddress.address
            // Only a full 16-byte address is rewritten in the compressed form below.
            if (address.size == 16) {
                // Find the longest run of zero groups to collapse into "::".
                var longestRunLength = 0
                var i = 0
                // i always lands on a group boundary, an even byte index, so every group is
                // checked as a possible run start.
                while (i < address.size) {
                    var runEnd = i
                    // A group counts as zero only when both its bytes are zero. runEnd stops at
                    // the first non-zero group or at byte 16.
                    while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - i
                    // Only runs of at least two zero groups (4 bytes) are collapsed. The strict
                    // '>' keeps the first of equal runs. For example, 2001:db8:0:0:1:0:0:1
                    // collapses the run at byte 4 to give 2001:db8::1:0:0:1.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = i
                        longestRunLength = runLength
                    }
                    // Skips the run plus the non-zero group that ended it. That group cannot start
                    // a run.
                    i = runEnd + 2
                }
                // The text is built in an okio Buffer and read back once as UTF-8 at the end.
                val buffer = okio.Buffer()
                while (index < address.size) {
                    // Take fifteen zero bytes followed by 1: the run starts at byte 0, so this
                    // colon and the separator of the last group give "::1".
                    if (index == longestRunOffset) {
                        // 58 is ':' in ASCII. Together with the separator written before the next
                        // group it forms "::".
                        buffer.writeByte(58)
                        index += longestRunLength
                        // A run that reaches the end needs the second colon here, since no later
                        // group adds one. An example is "1::".
                        if (index == 16) {
                            buffer.writeByte(58)
                        }
                        continue
                    }
                    // Every group after the first is preceded by a colon and written as lowercase
                    // hex without leading zeros. So 0x0db8 becomes db8, and a zero group becomes
                    // 0.
                    if (index > 0) {
                        buffer.writeByte(58)
                    }
                    // Joins the two bytes of a group big-endian, so bytes 0x20 and 0x01 give 8193.
                    buffer.writeHexadecimalUnsignedLong((((address[index].toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)).toLong())
                    index += 2
                }
                return buffer.readUtf8()
            }
            // A 4-byte result only comes from an IPv4-mapped literal. It is returned in dotted
            // form.
            if (address.size != 4) {
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
            return inetAddress.hostAddress
        }
    } else {
        try {
            // IDN.toASCII turns Unicode labels into their ASCII form. It throws
            // IllegalArgumentException for input it cannot convert, which the catch below turns
            // into null.
            val ascii = IDN.toASCII(host)
            // Locale.US keeps lowercasing independent of the device locale.
            val lowercase = ascii.lowercase(Locale.US)
            // A zero-length result is not returned; it also ends in null.
            if (lowercase.length != 0) {
                for (c in lowercase) {
                    // Rejects control characters, anything outside ASCII, and characters that
                    // delimit parts of a URL.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                // For example, "MyHost" comes back as "myhost".
                return lowercase
            }
        } catch (e: IllegalArgumentException) {
            // Not a valid internationalized host name.
        }
    }
    return null
}

/**
 * Appends a scrolling layout element for state after modifier, so everything in modifier applies
 * outside the scrolled content.
 */
fun verticalScrollModifier(modifier: Modifier, state: ScrollState): Modifier {
    return modifier.then(androidx.compose.foundation.ScrollingLayoutElement(state))
}

/**
 * Shows the visible states of transition in one layout node. Each state gets its own content
 * lambda, children are keyed by contentKey, and the node is measured by
 * AnimatedContentMeasurePolicy. While a size transform runs, a clipped size-animation modifier is
 * added. Remembered values are read in the same order on every pass, because the composer matches
 * slots by their position within the group.
 */
fun animatedContent(
    transition: Transition,
    modifier: Modifier,
    transitionSpec: (Any?) -> Any?,
    contentAlignment: Alignment,
    contentKey: (Any?) -> Any?,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    // The fixed group key lets the composer match this call's slots between passes.
    composer.startRestartGroup(-114689412)
    // Each parameter has a 3-bit slot in changed. When a slot is 0 the composer compares the value
    // itself; 4 means different and 2 means same.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(contentKey)) 16384 else 8192)
    }
    // The six slots take bits 1-2, 4-5, 7-8, 10-11, 13-14 and 16-17. For example, an unchanged
    // content lambda adds 65536, which is bit 16.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(content)) 131072 else 65536)
    }
    // 74898 is the "same" bit of all six slots. Skipping happens only when every argument is
    // unchanged and the composer allows it.
    if ((0x12493 and dirty) == 74898 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.consume(LocalLayoutDirection)
        // A new transition resets the remembered scope, visible list and content map.
        val transitionChanged = (dirty and 0xe) == 4
        // The scope, the visible list and the content map are read in this order on every pass.
        // Reordering them would give each one the slot of another.
        var rememberedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (transitionChanged || rememberedScope === empty) {
            rememberedScope = AnimatedContentTransitionScopeImpl(transition, contentAlignment)
            composer.updateRememberedValue(rememberedScope)
        }
        // Each cast holds because the slot keeps what the branch above stored there, either on the
        // first pass or after a reset.
        val scope = rememberedScope as AnimatedContentTransitionScopeImpl
        var rememberedVisible = composer.rememberedValue()
        if (transitionChanged || rememberedVisible === empty) {
            val list = SnapshotStateList<Any?>()
            // The visible list starts with the transition's current state as its only entry.
            list.addAll(listOf(transition.transitionState.getCurrentState()))
            rememberedVisible = list
            composer.updateRememberedValue(rememberedVisible)
        }
        val currentlyVisible = rememberedVisible as SnapshotStateList<Any?>
        var rememberedMap = composer.rememberedValue()
        if (transitionChanged || rememberedMap === empty) {
            rememberedMap = MutableScatterMap<Any?, Any?>()
            composer.updateRememberedValue(rememberedMap)
        }
        val contentMap = rememberedMap as MutableScatterMap<Any?, Any?>
        val contains = currentlyVisible.contains(transition.transitionState.getCurrentState())
        val state = transition.transitionState
        // If the current state is no longer listed, the list restarts from it alone.
        if (!contains) {
            currentlyVisible.clear()
            currentlyVisible.add(state.getCurrentState())
        }
        val current = state.getCurrentState()
        // target.value is compared with the current state below to tell whether the transition is
        // at rest.
        val target = transition.d
        // At rest the visible list shrinks to the current state only.
        if (current == target.value) {
            // For example, at rest with visible [A, B] and current B, the list becomes [B].
            if (currentlyVisible.size != 1 || currentlyVisible[0] != state.getCurrentState()) {
                currentlyVisible.clear()
                currentlyVisible.add(state.getCurrentState())
            }
            if (contentMap.size != 1 || contentMap.containsKey(state.getCurrentState())) {
                contentMap.clear()
            }
            // The scope's alignment is refreshed only at rest, so a running transition keeps the
            // alignment it started with.
            scope.contentAlignment = contentAlignment
        }
        // This runs only while moving toward a target that is not yet visible. A target already in
        // the list keeps its place.
        if (state.getCurrentState() != target.value && !currentlyVisible.contains(target.value)) {
            // Replace the entry with the same content key, or append the new target.
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                // contentKey is applied to both sides, so states with equal keys replace each
                // other. Visible [A] with target B and equal keys becomes [B], while different
                // keys give [A, B].
                if (contentKey(iterator.next()) == contentKey(target.value)) {
                    break
                }
                index++
            }
            // -1 means no visible entry shares the target's content key.
            if (index == -1) {
                currentlyVisible.add(target.value)
            } else {
                currentlyVisible[index] = target.value
            }
        }
        // When both current and target already have content, the lambdas from earlier passes are
        // kept. The empty group keeps this branch's group structure stable.
        if (contentMap.containsKey(target.value) && contentMap.containsKey(state.getCurrentState())) {
            composer.startReplaceGroup(915535767)
            composer.end(false)
        } else {
            // Rebuilds the content lambda for every visible state.
            composer.startReplaceGroup(912931457)
            // The whole map is cleared first, so states that are no longer visible lose their
            // lambdas.
            contentMap.clear()
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val stateForContent = currentlyVisible[i]
                // Each lambda is remembered under one key and built from the transition, its
                // state, the spec, the scope, the visible list and content.
                contentMap.set(
                    stateForContent,
                    ComposableLambdaKt.rememberComposableLambda(
                        885640742,
                        n.d_2(transition, stateForContent, transitionSpec, scope, currentlyVisible, content),
                        composer
                    )
                )
            }
            composer.end(false)
        }
        val segment = transition.getSegment()
        // Both changed calls run on every pass, because each one takes a slot of its own.
        val scopeChanged = composer.changed(scope)
        val specChanged = composer.changed(segment) or scopeChanged
        var rememberedTransform = composer.rememberedValue()
        // The transform is recomputed when the segment or the scope changes.
        if (specChanged || rememberedTransform === empty) {
            // transitionSpec is called with the scope, and its result must be a ContentTransform
            // or the cast throws.
            rememberedTransform = transitionSpec(scope) as ContentTransform
            composer.updateRememberedValue(rememberedTransform)
        }
        val contentTransform = rememberedTransform as ContentTransform
        // The animating flag is recreated, starting at false, whenever the scope changes.
        val scopeChangedAgain = composer.changed(scope)
        var rememberedAnimating = composer.rememberedValue()
        if (scopeChangedAgain || rememberedAnimating === empty) {
            rememberedAnimating = mutableStateOf(false, structuralEqualityPolicy())
            composer.updateRememberedValue(rememberedAnimating)
        }
        val animating = rememberedAnimating as SnapshotMutableStateImpl
        val sizeTransform = L.e_2.O(contentTransform.sizeTransform, composer)
        val scopeTransition = scope.transition
        // The flag turns off once the transition settles. It turns on only while running with a
        // size transform, and stays on until settled.
        if (scopeTransition.transitionState.getCurrentState() == scopeTransition.d.value) {
            animating.value = false
        } else if (sizeTransform.value != null) {
            animating.value = true
        }
        val isAnimating = animating.value as Boolean
        var sizeModifier: Modifier = Modifier
        // A deferred size animation is created only while animating. The size modifier is then
        // built from clipToBounds and a SizeModifierElement, so drawing outside the animated size
        // is cut off. At rest the size modifier stays empty.
        if (isAnimating) {
            composer.startReplaceGroup(249037309)
            val sizeConverter = IntSize.VectorConverter
            val sizeAnimation = createDeferredAnimation(scope.transition, sizeConverter, null, composer, 0, 2)
            val animationChanged = composer.changed(sizeAnimation)
            var rememberedSizeModifier = composer.rememberedValue()
            if (animationChanged || rememberedSizeModifier === empty) {
                sizeTransform.value
                rememberedSizeModifier = ClipKt.clipToBounds(sizeModifier).i(SizeModifierElement(scope, sizeAnimation, sizeTransform))
                composer.updateRememberedValue(rememberedSizeModifier)
            }
            sizeModifier = rememberedSizeModifier as Modifier
            composer.end(false)
        } else {
            composer.startReplaceGroup(249353726)
            composer.end(false)
        }
        val combined = modifier.i(sizeModifier)
        var rememberedPolicy = composer.rememberedValue()
        // The measure policy is created once per composition, whatever the arguments.
        if (rememberedPolicy === empty) {
            rememberedPolicy = AnimatedContentMeasurePolicy(scope)
            composer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as AnimatedContentMeasurePolicy
        val compositeKeyHash = composer.compositeKeyHash
        val localMap = composer.getCurrentCompositionLocalMap()
        val materialized = materializeModifier(composer, combined)
        val constructor = ComposeUiNode.Constructor
        // Opens the layout node. It is created on the first pass and reused after that, then its
        // measure policy, composition locals, key hash and modifier are set. The node stays open
        // until the final end(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The key-hash call runs only for a new node, or when the remembered hash differs from the
        // current one.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            B1.a_2.o(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        composer.startReplaceGroup(-1491001814)
        val count = currentlyVisible.size
        for (i in 0 until count) {
            val key = currentlyVisible[i]
            // Keys each child by contentKey, so its state survives reordering of the list.
            composer.startMovableGroup(1908315325, contentKey(key))
            // A visible state with no lambda in the map opens an empty group instead, so every
            // child still has one replace group.
            val itemContent = contentMap.get(key) as ((Any?, Any?) -> Any?)?
            if (itemContent == null) {
                composer.startReplaceGroup(-971711888)
            } else {
                composer.startReplaceGroup(1908317105)
                // Content gets flags 0 and so compares its own inputs.
                itemContent(composer, 0)
            }
            composer.end(false)
            // Closes this child's replace group and then its movable group.
            composer.end(false)
        }
        // end(false) closes the replace group around all children, and end(true) then closes the
        // layout node.
        composer.end(false)
        composer.end(true)
    }
    // The restart lambda re-invokes this function with the original changed flags.
    val recompose = composer.endRestartGroup()
    // endRestartGroup gives null when this group needs no restart scope, and then no restart
    // object is attached.
    if (recompose != null) {
        recompose.d = AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }
}

/**
 * Draws the scrolling detail page of one event: a header image or colour gradient, the title, a
 * date line, genre chips, the going button and attendee avatars. Venue, match, links and action
 * sections follow as the data allows. Going status and attendees load in LaunchedEffects, and the
 * match loads through rememberAsyncValue, all keyed on the event id. Their results live in
 * remembered states, which are also handed to the toggle action.
 */
fun eventDetailContent(
    nav: NavHostController,
    viewModel: SessionViewModel,
    event: Event,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-423598983)
    // 1170 is the "same" bit of all four slots.
    if (((changed or (if (composer.changed(nav)) 4 else 2) or (if (composer.changed(viewModel)) 32 else 16)
                or (if (composer.changed(event)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024))
                and 0x493) == 1170 && composer.getSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(LocalContext) as Context
        val haptics = composer.consume(LocalHapticFeedback) as l0.a_2
        var rememberedScope = composer.rememberedValue()
        // empty is the composer's marker for a slot that holds nothing yet. Each remember below
        // compares with it by identity.
        val empty = Composer.Empty
        // The coroutine scope is remembered once and lives as long as this composition.
        if (rememberedScope === empty) {
            val coroutineScope = L.e_2.y(composer)
            val holder = CompositionScopedCoroutineScopeCanceller(coroutineScope)
            composer.updateRememberedValue(holder)
            rememberedScope = holder
        }
        val scope = (rememberedScope as CompositionScopedCoroutineScopeCanceller).f
        // The token store is one of the inputs on which both the going loader and the toggle
        // action are rebuilt.
        val store = AppHelpers.getInstance().tokenStore
        // The four states share one replace group, closed right after them, so their slots stay
        // together.
        composer.startReplaceGroup(-1291747052)
        var rememberedCount = composer.rememberedValue()
        val policy = structuralEqualityPolicy<Any?>()
        // The going count starts at 0, going and busy at false, and attendees at null. Each is
        // remembered once.
        if (rememberedCount === empty) {
            rememberedCount = mutableStateOf(0, policy)
            composer.updateRememberedValue(rememberedCount)
        }
        val goingCount = rememberedCount as SnapshotMutableStateImpl
        var rememberedGoing = B1.a_2.d(composer, false, -1291745512)
        if (rememberedGoing === empty) {
            rememberedGoing = mutableStateOf(false, policy)
            composer.updateRememberedValue(rememberedGoing)
        }
        val going = rememberedGoing as SnapshotMutableStateImpl
        var rememberedBusy = B1.a_2.d(composer, false, -1291743880)
        if (rememberedBusy === empty) {
            rememberedBusy = mutableStateOf(false, policy)
            composer.updateRememberedValue(rememberedBusy)
        }
        val busy = rememberedBusy as SnapshotMutableStateImpl
        var rememberedAttendees = B1.a_2.d(composer, false, -1291742052)
        if (rememberedAttendees === empty) {
            rememberedAttendees = mutableStateOf(null, policy)
            composer.updateRememberedValue(rememberedAttendees)
        }
        val attendees = rememberedAttendees as SnapshotMutableStateImpl
        composer.end(false)
        val id = event.id
        val signedIn = viewModel.hasToken
        composer.startReplaceGroup(-1291737927)
        val viewModelChanged = composer.changed(viewModel)
        val repository = viewModel.repository
        // A rebuilt loader does not start a new load by itself, because LaunchedEffect restarts
        // only when its keys change.
        val goingKeysChanged = viewModelChanged or composer.changed(repository) or composer.changed(event) or composer.changed(store)
        var rememberedGoingLoader = composer.rememberedValue()
        if (goingKeysChanged || rememberedGoingLoader === empty) {
            rememberedGoingLoader = LoadGoingStatus(viewModel, store, event, repository, goingCount, going)
            composer.updateRememberedValue(rememberedGoingLoader)
        }
        val loadGoing = rememberedGoingLoader as suspend (CoroutineScope) -> Unit
        composer.end(false)
        // The going status reloads when the event id or the signed-in state changes.
        LaunchedEffect(id, signedIn, block = loadGoing)
        val attendeesKey = event.id
        // isGoing is read during composition, so a change to going recomposes this page and
        // restarts the attendee effect with the new key.
        val isGoing = going.value as Boolean
        composer.startReplaceGroup(-1291726621)
        // Same pattern as the going loader, but the store is not among the inputs.
        val attendeesKeysChanged = composer.changed(viewModel) or composer.changed(repository) or composer.changed(event)
        var rememberedAttendeesLoader = composer.rememberedValue()
        if (attendeesKeysChanged || rememberedAttendeesLoader === empty) {
            rememberedAttendeesLoader = LoadAttendees(viewModel, repository, event, attendees)
            composer.updateRememberedValue(rememberedAttendeesLoader)
        }
        val loadAttendees = rememberedAttendeesLoader as suspend (CoroutineScope) -> Unit
        composer.end(false)
        // Keyed on the going flag as well, so toggling attendance reloads the attendee list.
        LaunchedEffect(attendeesKey, isGoing, block = loadAttendees)
        val matchKeys = arrayOf<Any?>(event.id)
        composer.startReplaceGroup(-1291721835)
        val matchKeysChanged = composer.changed(repository) or composer.changed(event)
        var rememberedMatchLoader = composer.rememberedValue()
        if (matchKeysChanged || rememberedMatchLoader === empty) {
            rememberedMatchLoader = SuspendLoader(ListenForMatch(repository, event))
            composer.updateRememberedValue(rememberedMatchLoader)
        }
        val loadMatch = rememberedMatchLoader as (Any?) -> Any?
        composer.end(false)
        // The match result is produced per event id only.
        val matchState = AppHelpers.rememberAsyncValue(matchKeys, loadMatch, composer)
        val scrollable = verticalScrollModifier(
            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
            rememberScrollState(composer)
        )
        // Children stack from the top and align to the start edge. The inner column below uses the
        // same policy.
        val column = Arrangement.Top
        val start = Alignment.Start
        val columnPolicy = columnMeasurePolicy(column, start, composer, 0)
        val hash = composer.compositeKeyHash
        val locals = composer.getCurrentCompositionLocalMap()
        val materialized = materializeModifier(composer, scrollable)
        val constructor = ComposeUiNode.Constructor
        // Same node pattern as in animatedContent. This outer node stays open until the last
        // end(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composer, setLocals, locals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hash) {
            B1.a_2.o(hash, composer, hash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(composer, setModifier, materialized)
        val imageUrl = event.validImageUrl()
        val base = Modifier
        // With an image the header is 220 tall; the gradient fallback is 120.
        if (imageUrl != null) {
            // Each header branch has its own replace group key, so switching between image and
            // gradient replaces the header's slots.
            composer.startReplaceGroup(-639147240)
            HeaderImages.headerImage(
                imageUrl,
                event.description,
                BackgroundKt.background(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 220f),
                    (composer.consume(LocalColorScheme) as ColorScheme).r,
                    RectangleShape
                ),
                composer,
                1572864,
                4024
            )
            composer.end(false)
        } else {
            // No image: show a gradient in the first genre's category colour.
            composer.startReplaceGroup(-638769226)
            // An event with no genres, or whose first genre has no category colour, passes null to
            // parseColor.
            val genre = event.genres.firstOrNull() as Genre?
            val color = genre?.category?.color
            val accent = AppTheme.parseColor(color)
            val header = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 120f)
            val top = e0.v_2.b(0.9f, accent)
            val bottom = e0.v_2.b(0.4f, accent)
            val colors = listOf(e0.v_2(top), e0.v_2(bottom))
            BoxKt.Box(
                BackgroundKt.background(header, Brush.linearGradient(colors, null, 0L, 9187343241974906880L)),
                composer,
                0
            )
            composer.end(false)
        }
        // This 16 is reused for the inner column, for several calls between sections, and for the
        // venue card's corner size.
        val spacing = 16f
        val padded = androidx.compose.foundation.layout.b_2.d(base, spacing)
        val innerPolicy = columnMeasurePolicy(column, start, composer, 0)
        val innerHash = composer.compositeKeyHash
        val innerLocals = composer.getCurrentCompositionLocalMap()
        val innerMaterialized = materializeModifier(composer, padded)
        // A second node nested in the outer column; every section below is one of its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, innerPolicy)
        Updater.set(composer, setLocals, innerLocals)
        if (composer.inserting || composer.rememberedValue() != innerHash) {
            B1.a_2.o(innerHash, composer, innerHash, setHash)
        }
        Updater.set(composer, setModifier, innerMaterialized)
        val description = event.description
        val typography = LocalTypography
        val titleStyle = (composer.consume(typography) as Typography).f
        TextKt.Text(description, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
        // The line always begins with the relative label for the event's day.
        val builder = StringBuilder()
        builder.append(DateLabels.formatRelative(event.eventDay))
        val time = DateLabels.extractTime(event.from)
        // The time follows a middle dot only when it exists and the event has a time.
        if (time != null && event.hasTime) {
            builder.append(" \u00b7 " + time)
        }
        val dateText = builder.toString()
        val labelStyle = (composer.consume(typography) as Typography).k
        val secondary = (composer.consume(LocalColorScheme) as ColorScheme).f
        val small = 4f
        TextKt.Text(
            dateText,
            androidx.compose.foundation.layout.b_2.h(base, 0.0f, small, 0.0f, 0.0f, 13),
            secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528
        )
        // The chip section sits in its own group whether or not chips are drawn, so the slots
        // after it keep their positions.
        composer.startReplaceGroup(94104243)
        // Genre chips are omitted for events without genres.
        if (!event.genres.isEmpty()) {
            Chips.genreChips(
                event.genres,
                androidx.compose.foundation.layout.b_2.h(base, 0.0f, 10f, 0.0f, 0.0f, 13),
                null,
                composer,
                48,
                4
            )
        }
        composer.end(false)
        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 18f))
        composer.startReplaceGroup(94112810)
        // The toggle action is rebuilt when any value it captures changes.
        val toggleKeysChanged = composer.changed(haptics) or composer.changed(viewModel) or composer.changed(scope) or
            composer.changed(store) or composer.changed(event) or composer.changed(repository) or composer.changed(context)
        var rememberedToggle = composer.rememberedValue()
        if (toggleKeysChanged || rememberedToggle === empty) {
            rememberedToggle = ToggleGoingAction(haptics, viewModel, scope, going, store, event, busy, repository, context, goingCount)
            composer.updateRememberedValue(rememberedToggle)
        }
        val onToggle = rememberedToggle as () -> Unit
        composer.end(false)
        // Both labels are read on every pass, whichever one ends up shown.
        val goingLabel = stringResource(2131624111, composer)
        var label = stringResource(2131623939, composer)
        // When going, the count is added only if above 0. When not going, " · n" is appended to
        // the default label only for a positive count, e.g. "label · 3".
        if (going.value as Boolean) {
            label = B1.a_2.s(
                goingLabel,
                if ((goingCount.value as Number).toInt() > 0) B1.a_2.e((goingCount.value as Number).toInt(), " \u00b7 ") else ""
            )
        } else if ((goingCount.value as Number).toInt() > 0) {
            label = label + " \u00b7 " + (goingCount.value as Number).toInt()
        }
        // Going shows IconTextButton with a check icon, and not going shows BorderedButton with a
        // star outline. Both run the same toggle action.
        if (going.value as Boolean) {
            composer.startReplaceGroup(-1375977038)
            // The icon is built once and cached in a static field for later compositions.
            var checkIcon = CheckKt._check
            if (checkIcon == null) {
                // The check is one closed path of move and line steps, filled with a single solid
                // colour.
                val iconBuilder = ImageVector.Builder("Filled.Check", false)
                val fill = SolidColor(e0.v_2.b)
                val nodes = ArrayList<Any?>(32)
                nodes.add(PathNode.MoveTo(9.0f, 16.17f))
                nodes.add(PathNode.LineTo(4.83f, 12.0f))
                nodes.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
                nodes.add(PathNode.LineTo(9.0f, 19.0f))
                nodes.add(PathNode.LineTo(21.0f, 7.0f))
                nodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
                nodes.add(PathNode.Close)
                ImageVector.Builder.addPath(iconBuilder, nodes, fill)
                checkIcon = iconBuilder.build()
                CheckKt._check = checkIcon
            }
            IconTextButton(
                label, onToggle, androidx.compose.foundation.layout.c_2.b(base, 1.0f), icon = checkIcon
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1375720792)
            // The star outline is built and cached the same way as the check icon, on first use.
            var starIcon = StarBorderKt._starBorder
            if (starIcon == null) {
                val iconBuilder = ImageVector.Builder("Filled.StarBorder", false)
                val fill = SolidColor(e0.v_2.b)
                val path = PathBuilder(2)
                path.m(22.0f, 9.24f)
                path.l(-7.19f, -0.62f)
                path.k(12.0f, 2.0f)
                path.k(9.19f, 8.63f)
                path.k(2.0f, 9.24f)
                path.l(5.46f, 4.73f)
                path.k(5.82f, 21.0f)
                path.k(12.0f, 17.27f)
                path.k(18.18f, 21.0f)
                path.l(-1.63f, -7.03f)
                path.k(22.0f, 9.24f)
                path.f()
                path.m(12.0f, 15.4f)
                path.l(-3.76f, 2.27f)
                path.l(1.0f, -4.28f)
                path.l(-3.32f, -2.88f)
                path.l(4.38f, -0.38f)
                path.k(12.0f, 6.1f)
                path.l(1.71f, 4.04f)
                path.l(4.38f, 0.38f)
                path.l(-3.32f, 2.88f)
                path.l(1.0f, 4.28f)
                path.k(12.0f, 15.4f)
                path.f()
                ImageVector.Builder.addPath(iconBuilder, path.f, fill)
                starIcon = iconBuilder.build()
                StarBorderKt._starBorder = starIcon
            }
            BorderedButton(
                label, onToggle, androidx.compose.foundation.layout.c_2.b(base, 1.0f), starIcon
            )
            composer.end(false)
        }
        // While attendees is null, no avatar row is drawn.
        val currentAttendees = attendees.value as Attendees?
        composer.startReplaceGroup(94180056)
        if (currentAttendees != null) {
            // Show at most six avatars, friends first.
            val shown = (currentAttendees.friends + currentAttendees.others).take(6)
            composer.startReplaceGroup(94182925)
            // An attendees value with no friends and no others draws nothing, not even the count
            // text.
            if (!shown.isEmpty()) {
                val rowModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0f, 12f, 0.0f, 0.0f, 13)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val rowHash = composer.compositeKeyHash
                val rowLocals = composer.getCurrentCompositionLocalMap()
                val rowMaterialized = materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy)
                Updater.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    B1.a_2.o(rowHash, composer, rowHash, setHash)
                }
                Updater.set(composer, setModifier, rowMaterialized)
                composer.startReplaceGroup(-1900324338)
                // One 30 dp avatar per shown user, in the order friends then others.
                for (user in shown) {
                    UserAvatar(
                        user.displayName,
                        user.avatarUrl,
                        30.dp,
                        androidx.compose.foundation.layout.b_2.h(base, 0.0f, 0.0f, small, 0.0f, 11)
                    )
                }
                composer.end(false)
                // For a count of 10 with six avatars shown, the text shows the remaining 4 with a
                // "+" prefix and " going" suffix. With none remaining, the plain total is shown.
                val remaining = currentAttendees.count - shown.size
                val goingText = if (remaining > 0) B1.a_2.g("+", " going", remaining) else currentAttendees.count.toString() + " going"
                val bodyStyle = (composer.consume(LocalTypography) as Typography).n
                val muted = (composer.consume(LocalColorScheme) as ColorScheme).s
                TextKt.Text(
                    goingText,
                    androidx.compose.foundation.layout.b_2.h(base, 6f, 0.0f, 0.0f, 0.0f, 14),
                    muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528
                )
                // end(true) closes the avatar row's node.
                composer.end(true)
            }
            // Closes the group opened for a non-null attendees value. The group around the whole
            // section closes below in either case.
            composer.end(false)
        }
        composer.end(false)
        val venueName = event.venue.name
        composer.startReplaceGroup(94217364)
        // The venue card is shown only when the venue has a name.
        if (venueName != null) {
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))
            val cardModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
            val shape = RoundedCornerShape(spacing)
            val colorScheme = LocalColorScheme
            val cardColors = CardDefaults.cardColors((composer.consume(colorScheme) as ColorScheme).p, composer)
            val border = BorderStroke(Dp(1f), Color((composer.consume(colorScheme) as ColorScheme).A.toULong()))
            val elevation = CardDefaults.cardElevation(62, 0)
            val venueContent = ComposableLambdaKt.rememberComposableLambda(-103719508, VenueCardContent(event, venueName, context, nav, 1), composer)
            CardKt.Card(cardModifier, shape, cardColors, elevation, border, venueContent, composer, 196614, 0)
        }
        composer.end(false)
        val loadState = matchState.state()
        // Only a Loaded state with a non-null value shows the match card. Other states show
        // nothing.
        val loaded = loadState as? Loaded<*>
        val match = loaded?.value as ListenMatch?
        composer.startReplaceGroup(94274528)
        if (match != null) {
            composer.startReplaceGroup(94275475)
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))
            listenMatchCard(match, composer, 0)
            composer.end(false)
        }
        composer.end(false)
        composer.startReplaceGroup(94281413)
        // The links row is omitted when there are no links.
        if (!event.links.isEmpty()) {
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))
            FlowLayoutKt.FlowRow(
                null, Arrangement.spacedBy(8f), null, 0, 0, null,
                ComposableLambdaKt.rememberComposableLambda(-2004004515, LinkChipsContent(4, event, context), composer),
                composer, 1572912, 61
            )
        }
        composer.end(false)
        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))
        composer.startReplaceGroup(94298813)
        // The bottom action is rebuilt only when the context or the event changes.
        val actionKeysChanged = composer.changed(context) or composer.changed(event)
        var rememberedAction = composer.rememberedValue()
        if (actionKeysChanged || rememberedAction === empty) {
            rememberedAction = EventActions(context, event, 0)
            composer.updateRememberedValue(rememberedAction)
        }
        val onClick = rememberedAction as () -> Unit
        composer.end(false)
        // The inline wrapper object is new on every pass, while the action it calls is the
        // remembered one.
        ButtonKt.OutlinedButton(
            object : () -> Unit { override fun invoke() = onClick() }, androidx.compose.foundation.layout.c_2.b(base, 1.0f), false, null, null, null, null,
            EventSingletons.buttonContent, composer, 805306416, 508
        )
        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 24f))
        // Closes the inner padded column and then the outer scrolling column, in that order.
        composer.end(true)
        composer.end(true)
    }
    val recompose = composer.endRestartGroup()
    if (recompose != null) {
        recompose.d = EventDetailRestart(nav, viewModel, event, modifier, changed)
    }
}

/**
 * Keeps one event's load in an AsyncValue from rememberAsyncValue, keyed on eventId, and shows it
 * in a Scaffold. The top bar (EventTopBar kind 4) and the body (EventScreenBody kind 1) read that
 * same async value.
 */
fun eventScreen(nav: NavHostController, viewModel: SessionViewModel, eventId: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1158545028)
    // Every argument is compared. For example, flags 0 with all three unchanged give 2 + 16 + 128
    // = 146, so the screen skips.
    val dirty = changed or (if (composer.changed(nav)) 4 else 2) or (if (composer.changed(viewModel)) 32 else 16) or
        (if (composer.changed(eventId)) 256 else 128)
    // 146 is the "same" bit of all three slots.
    if ((dirty and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val keys = arrayOf<Any?>(eventId)
        composer.startReplaceGroup(947943939)
        val repository = viewModel.repository
        // A changed eventId slot rebuilds the loader, so a new id triggers a new load.
        val keysChanged = ((dirty and 0x380) == 256) or composer.changed(repository)
        var rememberedLoader = composer.rememberedValue()
        if (keysChanged || rememberedLoader === Composer.Empty) {
            rememberedLoader = SuspendLoader(LoadEvent(repository, eventId))
            composer.updateRememberedValue(rememberedLoader)
        }
        // The remembered loader is cast to the one-argument function shape that rememberAsyncValue
        // is called with here.
        val loadEvent = rememberedLoader as (Any?) -> Any?
        composer.end(false)
        val eventState = AppHelpers.rememberAsyncValue(keys, loadEvent, composer)
        // Both slot lambdas are remembered under fixed keys and get the same eventState, so bar
        // and body always show one load.
        ScaffoldKt.Scaffold(
            null, ComposableLambdaKt.rememberComposableLambda(47627072, EventTopBar(4, nav, eventState), composer), null, null, null, 0, 0L, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(-1556575285, EventScreenBody(eventState, nav, viewModel, 1), composer), composer, 805306416, 509
        )
    }
    val recompose = composer.endRestartGroup()
    if (recompose != null) {
        recompose.d = EventScreenRecompose(nav, viewModel, eventId, changed, 2)
    }
}

/**
 * Emits one node under a Glance applier, with nothing inside it. It skips only when the caller
 * passes flags 0 and the composer is skipping.
 */
fun glanceEmptyNode(changed: Int, composer: Composer) {
    composer.startRestartGroup(1257244356)
    if (changed == 0 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Two replaceable groups wrap the node. The three end calls close the node and then both
        // groups, in reverse order of opening.
        composer.startReplaceableGroup(-1115894518)
        composer.startReplaceableGroup(1886828752)
        // Emitting this node requires the applier type checked here. Any other applier ends in an
        // exception.
        if (composer.a !is Applier) {
            ComposablesKt.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            // The node is created only on first composition and reused afterwards.
            composer.createNode(w1.u_2(0, 1))
        } else {
            composer.useNode()
        }
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    val recompose = composer.endRestartGroup()
    if (recompose != null) {
        recompose.d = GlanceEmptyNodeRestart(changed)
    }
}

/**
 * Draws a card with corner size 12 whose body is ListenMatchContent kind 3 for the match.
 */
fun listenMatchCard(match: ListenMatch, composer: Composer, changed: Int) {
    composer.startRestartGroup(1683461716)
    // Only bit 0 and the match slot are tested. Flags 0 with an unchanged match give 2 and skip,
    // while bit 0 set by a restart gives 3 and redraws.
    if ((((if (composer.changed(match)) 4 else 2) or changed) and 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        CardKt.Card(
            androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f), RoundedCornerShape(12f), null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1546172382, ListenMatchContent(3, match), composer), composer, 196614, 28
        )
    }
    val recompose = composer.endRestartGroup()
    if (recompose != null) {
        recompose.d = ListenMatchCardRestart(changed, 1, match)
    }
}

/**
 * Draws an area clipped to rounded corners. Its background is a gradient band of surface,
 * highlight, surface, which an animated value moves across it.
 */
fun shimmerBox(modifier: Modifier, cornerRadius: Int, composer: Composer, changed: Int, defaults: Int) {
    var radius = cornerRadius
    composer.startRestartGroup(1190427424)
    val radiusDefault = defaults and 2
    // Bit 2 of defaults means no radius was passed, and the radius becomes 8.
    val dirty = if (radiusDefault != 0) {
        // A defaulted radius sets both bits of its slot (0x30), and the skip test reads that
        // through its 16 bit.
        changed or 0x30
    } else if ((changed and 0x30) == 0) {
        changed or (if (composer.changed(radius)) 32 else 16)
    } else {
        changed
    }
    // Only bits 0, 1 and 4 are tested. For example, flags 0 with an equal radius give 16, and 16
    // and 0x13 is 16, not 18, so the shimmer draws unless the caller set bit 1.
    if ((dirty and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (radiusDefault != 0) {
            radius = 8
        }
        // The Int radius becomes a float corner size, 8 when defaulted.
        val clipped = ClipKt.clip(modifier, RoundedCornerShape(radius.toFloat()))
        composer.startReplaceGroup(929681585)
        // Infinite translation that sweeps the highlight across the box.
        val translate = o.d_2.d(
            o.d_2.k(0, composer), -600.0f, 1200.0f, o.d_2.j(o.d_2.m(1200, 2, LinearEasing), 4), composer, 29064, 0
        )
        val colorScheme = LocalColorScheme
        val surface = (composer.consume(colorScheme) as ColorScheme).r
        val highlight = e0.N_2.n(0.06f, surface, (composer.consume(colorScheme) as ColorScheme).q)
        val colors = listOf(e0.v_2(surface), e0.v_2(highlight), e0.v_2(surface))
        // The band is 600 wide. Its start moves through the animated range of -600 to 1200, so it
        // enters from the left and leaves on the right.
        val startOffset = OffsetKt.Offset((translate.i.value as Number).toFloat(), 0.0f)
        val endOffset = OffsetKt.Offset((translate.i.value as Number).toFloat() + 600.0f, 0.0f)
        val brush = Brush.linearGradient(colors, null, startOffset, endOffset)
        composer.end(false)
        t.b_2.a(composer, BackgroundKt.background(clipped, brush))
    }
    val recompose = composer.endRestartGroup()
    if (recompose != null) {
        // The restart keeps the resolved radius, so a defaulted call is replayed with 8 and the
        // same defaults bits.
        recompose.d = PlaceholderRestart(modifier, radius, changed, defaults, 0)
    }
}

/**
 * Draws one card with corner size 20 and a 1 outline whose body is ComposableFactory's shared
 * card. Its only input is the flags.
 */
fun placeholderCard(changed: Int, composer: Composer) {
    composer.startRestartGroup(773834483)
    if (changed == 0 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val cardModifier = androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f)
        val shape = RoundedCornerShape(20f)
        val colorScheme = LocalColorScheme
        val cardColors = CardDefaults.cardColors((composer.consume(colorScheme) as ColorScheme).p, composer)
        val border = BorderStroke(Dp(1f), Color((composer.consume(colorScheme) as ColorScheme).A.toULong()))
        CardKt.Card(cardModifier, shape, cardColors, CardDefaults.cardElevation(62, 0), border, ComposableFactory.card, composer, 196614, 0)
    }
    val recompose = composer.endRestartGroup()
    if (recompose != null) {
        recompose.d = PlaceholderCardRestart(changed, 4)
    }
}

/**
 * Draws a lazy row padded 14 at the sides, 8 on top and 20 at the bottom, with 14 between items.
 * Its items come from a remembered lambda.
 */
fun placeholderRow(modifier: Modifier?, count: Int, composer: Composer, changed: Int, defaults: Int) {
    var itemCount = count
    composer.startRestartGroup(-2062369957)
    val modifierDefault = defaults and 1
    val dirty = (if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }) or 0x30
    val actualModifier: Modifier?
    if ((dirty and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
        actualModifier = modifier
    } else {
        // Bit 1 of defaults means no modifier was passed, and the empty modifier is used.
        actualModifier = if (modifierDefault != 0) Modifier else modifier
        // A null modifier is allowed only when bit 1 of defaults is set; otherwise !! throws
        // NullPointerException.
        val rowModifier = androidx.compose.foundation.layout.c_2.b(actualModifier!!, 1.0f)
        val gap = 14f
        val padding = PaddingValues(gap, 8f, gap, 20f)
        val arrangement = Arrangement.spacedBy(gap)
        composer.startReplaceGroup(-1099727359)
        val countChanged = (dirty and 0x70) == 32
        var rememberedItems = composer.rememberedValue()
        if (countChanged || rememberedItems === Composer.Empty) {
            rememberedItems = Y3.k_2(9)
            composer.updateRememberedValue(rememberedItems)
        }
        val items = rememberedItems as (Any?) -> Any?
        composer.end(false)
        LazyDslKt.LazyRow(rowModifier, null, padding, arrangement, null, null, false, items, composer, 12607488, 106)
        itemCount = 4
    }
    val recompose = composer.endRestartGroup()
    if (recompose != null) {
        // When the body was skipped, the restart keeps the caller's modifier as given.
        recompose.d = PlaceholderRestart(actualModifier, itemCount, changed, defaults, 1)
    }
}

/** Waits for a pointer event in which every change is pressed and not consumed; returns the first change. */
suspend fun awaitDownEvent(scope: AwaitPointerEventScope): Any? {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        // Events without any of the 0x42 bits are skipped. The loop waits until an event passes
        // every check and never returns otherwise.
        if ((event.type and 0x42) != 0) {
            // Every change of the event is checked, not just the first, and one failing change
            // rejects the whole event.
            val changes = event.changes as List<*>
            var allDown = true
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerInputChange
                // A change fails if it was already consumed, if the pointer was down before this
                // event, or if it is not down now. A finger still held from the previous event
                // fails on previousPressed.
                if (change.isConsumed || change.previousPressed || !change.pressed) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                // Only the first change is returned, even when several pointers went down in the
                // same event.
                return changes[0]
            }
        }
    }
}

/** Binary search for the interval that contains [index]. */
fun intervalIndexOf(index: Int, intervals: MutableVector): Int {
    var high = intervals.size - 1
    var low = 0
    // intervals must be sorted by startIndex, with the first at or below index. Take starts [0, 5,
    // 9] and index 7: mid 1 has start 5, low becomes 2, and 7 is below 9, so 1 is returned. An
    // empty vector gives high -1, the loop never runs and 0 comes back.
    while (low < high) {
        val mid = (high - low) / 2 + low
        val content = intervals.content
        // content is the backing array, read at mid, and only indices below size are used.
        val startIndex = (content[mid] as IntervalList.Interval).startIndex
        if (startIndex == index) {
            return mid
        }
        if (startIndex >= index) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // low never passes high here, so content[low] is in range. An index that falls between
        // this start and the next one belongs to mid.
        if (index < (content[low] as IntervalList.Interval).startIndex) {
            return mid
        }
    }
    // Reached when the bounds meet. With index 10 and the same starts, low moves to 2, 10 is not
    // below 9, the loop ends and 2 is returned.
    return low
}

/** Parses the IPv6 literal in `input[start, limit)`, or returns null if it is invalid. */
fun parseIpv6Address(start: Int, limit: Int, input: String): InetAddress? {
    // pos scans the input and b is the next byte to write. compress is the byte index where "::"
    // stands, -1 until seen. groupOffset is where the current group's digits start.
    var pos = start
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    while (pos < limit) {
        // Nine or more groups cannot fit in 16 bytes.
        if (b == 16) {
            return null
        }
        // afterColons is where parsing resumes if "::" is found at pos.
        val afterColons = pos + 2
        // Only one "::" is allowed. The byte index is advanced by one group before compress is
        // recorded, so "::" always stands for at least one zero group.
        if (afterColons <= limit && input.startsWith("::", pos)) {
            if (compress != -1) {
                return null
            }
            b += 2
            compress = b
            // A "::" at the very end stops the parse, and the zero fill after the loop covers the
            // rest.
            if (afterColons == limit) {
                break
            }
            groupOffset = afterColons
        } else {
            // After the first group a ':' separator is required. A '.' instead means the text ends
            // in a dotted IPv4 address.
            if (b != 0) {
                // A character that is neither ':' nor '.' after a group rejects the input.
                if (!input.startsWith(":", pos)) {
                    if (input.startsWith(".", pos)) {
                        // Embedded IPv4 address, starting at the previous group.
                        val firstByte = b - 2
                        var addressOffset = firstByte
                        var i = groupOffset
                        // The dotted part is re-read from the start of the group just parsed as
                        // hex, and that group's two bytes are overwritten. For "::ffff:" followed
                        // by four dotted octets, the first octet first lands in bytes 4-5 as hex.
                        // The octets then fill bytes 4 to 7, and b ends at 8.
                        while (i < limit) {
                            if (addressOffset == 16) {
                                return null
                            }
                            // Every octet after the first must be preceded by a dot.
                            if (addressOffset != firstByte) {
                                if (input[i] != '.') {
                                    return null
                                }
                                i++
                            }
                            var value = 0
                            var j = i
                            while (j < limit) {
                                val c = input[j]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // Rejects octets with a leading zero such as "01". A lone "0" is
                                // still accepted.
                                if (value == 0 && i != j) {
                                    return null
                                }
                                // c.code - 48 turns an ASCII digit into its value, so '7' gives 7.
                                // Anything above 255 is rejected at once.
                                value = value * 10 + c.code - 48
                                if (value > 255) {
                                    return null
                                }
                                j++
                            }
                            // An empty octet rejects the input, as with two dots in a row or a
                            // trailing dot.
                            if (j - i == 0) {
                                return null
                            }
                            address[addressOffset] = value.toByte()
                            addressOffset++
                            i = j
                        }
                        // Exactly four octets must have been written, filling bytes b-2 through
                        // b+1. Any other count falls through to null.
                        if (addressOffset == b + 2) {
                            b += 2
                            break
                        }
                    }
                    return null
                }
                pos++
            }
            groupOffset = pos
        }
        var value = 0
        // Digits are read from groupOffset, which after "::" is just past the two colons.
        pos = groupOffset
        while (pos < limit) {
            val hexDigit = input[pos].parseHexDigit()
            if (hexDigit == -1) {
                break
            }
            // For example, "db8" gives 0x0db8, stored as bytes 0x0d and 0xb8. More than four
            // digits are rejected below.
            value = (value shl 4) + hexDigit
            pos++
        }
        val groupLength = pos - groupOffset
        // Each hex group must have one to four digits. An empty or five-digit group rejects the
        // whole address.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        // The high byte goes first, so the group stays big-endian.
        address[b] = (0xff and (value ushr 8)).toByte()
        address[b + 1] = (value and 0xff).toByte()
        b += 2
    }
    // Fewer than 16 bytes is only valid when "::" was seen. The parsed tail is moved to the end
    // and the gap is zero-filled. For example, "1::2" leaves bytes 0-1 = 1, compress = 4 and bytes
    // 4-5 = 2. Those two bytes are copied to 14-15 and bytes 4-13 are zeroed, giving
    // 1:0:0:0:0:0:0:2.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        val bytesToCopy = b - compress
        System.arraycopy(address, compress, address, 16 - bytesToCopy, bytesToCopy)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    // The array is always 16 bytes here, so no name lookup happens. An IPv4-mapped address comes
    // back as a 4-byte address.
    return InetAddress.getByAddress(address)
}

/**
 * Looks up, below API 28, whether a view captured the key code of an unhandled event. A tag on the
 * view remembers the last event seen and, per key code, a weak reference to the capturing view.
 */
fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    // From API 28 on this returns false without looking at the view.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        // Per-view state is kept in a view tag and created on first use.
        var tag = view.getTag(2131230929) as KeyEventTracker?
        var reference: Reference<*>? = null
        if (tag == null) {
            tag = KeyEventTracker()
            tag.trackedViews = null
            tag.capturedKeys = null
            tag.lastEvent = null
            view.setTag(2131230929, tag)
        }
        val lastEvent = tag.lastEvent
        // Seeing the same event object again does nothing, so each event is handled once. A weak
        // reference is used so the event is not kept alive.
        if (lastEvent == null || lastEvent.get() !== event) {
            tag.lastEvent = WeakReference(event)
            if (tag.capturedKeys == null) {
                tag.capturedKeys = SparseArray()
            }
            val capturedKeys = tag.capturedKeys!!
            // On release the captured entry is removed, so the capture ends with the key.
            if (event.action == KeyEvent.ACTION_UP) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            // For a press, or a release with no capture entry, the capture for the key code is
            // read and left in place.
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131230930) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            listeners[lastIndex]!!
                            throw ClassCastException()
                        }
                    }
                }
                // Returns true whenever a capture existed for the key code, even if its view is
                // gone or detached.
                return true
            }
        }
    }
    return false
}

@OptIn(InternalSerializationApi::class)
fun failDecodingSubtype(strategy: AbstractPolymorphicSerializer<*>, decoder: CompositeDecoder, className: String) {
    // Never returns normally.
    decoder.serializersModule
    val baseClass = strategy.baseClass
    b0_2.k(className, baseClass)
    throw NullPointerException()
}

@OptIn(InternalSerializationApi::class)
fun failEncodingSubtype(strategy: AbstractPolymorphicSerializer<*>, encoder: Encoder, value: Any) {
    // Never returns normally. The value's class is named by its name when there is one, or by its
    // toString otherwise.
    encoder.serializersModule
    val baseClass = strategy.baseClass
    val valueClass = Reflection.getOrCreateKotlinClass(value.javaClass)
    val name = valueClass.simpleName
    b0_2.k(name ?: valueClass.toString(), baseClass)
    throw NullPointerException()
}

/**
 * Collects a finished session's TLS version, cipher suite and certificate lists into one r4.m_2
 * value, rejecting sessions without encryption.
 */
@Throws(IOException::class)
fun handshakeOf(session: SSLSession): r4.m_2 {
    val empty = emptyList<Any?>()
    val cipherSuite = session.cipherSuite
    // A missing cipher suite or protocol throws IllegalStateException. A negotiated "no
    // encryption" value throws IOException instead.
    if (cipherSuite == null) {
        throw IllegalStateException("cipherSuite == null")
    }
    // The null cipher suites mean no encryption was negotiated.
    if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == " + cipherSuite)
    }
    // The Java suite name is mapped to an okhttp CipherSuite before the protocol is checked.
    val suite = CipherSuite.forJavaName(cipherSuite)
    val protocol = session.protocol
    if (protocol == null) {
        throw IllegalStateException("tlsVersion == null")
    }
    if ("NONE" == protocol) {
        throw IOException("tlsVersion == NONE")
    }
    // The protocol name is mapped to a TLS version only after both protocol checks pass.
    val tlsVersion = AppHelpers.tlsVersionForJavaName(protocol)
    // An unverified peer yields an empty certificate list rather than failing the handshake.
    val peerCertificates = try {
        val certificates = session.peerCertificates
        if (certificates != null) {
            immutableListOf(*certificates)
        } else {
            empty
        }
    } catch (e: SSLPeerUnverifiedException) {
        empty
    }
    // getLocalCertificates gives null when this side sent no certificate, and that becomes an
    // empty list.
    val localCertificates = session.localCertificates
    return r4.m_2(
        tlsVersion,
        suite,
        if (localCertificates != null) immutableListOf(*localCertificates) else empty,
        p.J_2(1, peerCertificates)
    )
}

fun autofillIdOf(view: View): AutofillIdCompat? {
    // AutofillId exists only from API 26, so earlier versions get null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val id: AutofillId = view.autofillId
        return AutofillIdCompat.toAutofillIdCompat(id)
    }
    return null
}

fun preferencesOf(vararg pairs: Preferences.Pair<*>): v1.f_2 {
    val list = ArrayList<Pair<Any?, Any?>>(pairs.size)
    if (pairs.size > 0) {
        throw NullPointerException()
    }
    val map = linkedMapOf(*list.toTypedArray())
    return v1.f_2(map)
}

/**
 * For example, "get" in lower case is allowed a body, as is "POST".
 */
fun permitsRequestBody(method: String): Boolean {
    // The comparison is case-sensitive. Every method except "GET" and "HEAD", unknown ones
    // included, may have a body.
    return method != "GET" && method != "HEAD"
}

fun Context.preferencesDataStoreFile(name: String): File {
    // The name "settings" becomes "settings.preferences_pb".
    return AppHelpers.getDataStoreFile(this, name + ".preferences_pb")
}

/** Locates the emoji metadata table inside a font file and wraps it. */
fun readEmojiMetadata(buffer: MappedByteBuffer): MetadataList {
    // Works on a duplicate so the caller's buffer keeps its own position.
    val data = buffer.duplicate()
    // Font headers are big-endian. After the four bytes skipped next, an unsigned short holds the
    // table count.
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    val tableCount = data.short.toInt() and 0xffff
    // More than 100 tables is treated as unreadable input rather than scanned.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    // The table records start six bytes past the count.
    var entryIndex = 0
    var tableIndex = 0
    var metaOffset: Long
    while (true) {
        if (tableIndex >= tableCount) {
            // -1 marks "table not found" and leads to the IOException at the end.
            metaOffset = -1L
            break
        }
        // Each table record is 16 bytes: tag, checksum, offset and length. Only the tag and the
        // offset are kept.
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        // The offset is an unsigned 32-bit value, so it is masked into a Long.
        metaOffset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // The scan stops at the first record whose tag equals this constant, and metaOffset then
        // holds that table's offset.
        if (1835365473 == tag) {
            break
        }
        tableIndex++
    }
    // Only a found table is entered; -1 goes straight to the exception.
    if (metaOffset != -1L) {
        // The table offset is absolute, so it is converted to a step from the current position.
        val jump = (metaOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + jump)
        (data as Buffer).position(data.position() + 12)
        // The entry count is read unsigned, twelve bytes into the table.
        val entryCount = data.int.toLong() and 0xffffffffL
        // The loop stops at the first accepted entry, so later matches are never read.
        while (entryIndex < entryCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            data.int
            // Entries are 12 bytes: tag, offset and an unused third int. Entries with either of
            // two tags are accepted; all others are skipped.
            if (1164798569 != tag && 1701669481 != tag) {
                entryIndex++
                continue
            }
            (data as Buffer).position((dataOffset + metaOffset).toInt())
            // The seek just made adds metaOffset because entry offsets count from the table start.
            val metadata = MetadataList()
            // The embedded data is little-endian, unlike the font tables read so far.
            data.order(ByteOrder.LITTLE_ENDIAN)
            // Absolute getInt does not move the position. The root table is at position +
            // rootOffset.
            val rootOffset = data.getInt(data.position())
            val tablePosition = data.position() + rootOffset
            // MetadataList reads from this duplicate, which is left in little-endian order at the
            // entry's position.
            metadata.bb = data
            metadata.bb_pos = tablePosition
            // The vtable sits at the table position minus the signed int stored at the table
            // position.
            val vtable = tablePosition - data.getInt(tablePosition)
            metadata.vtable_start = vtable
            metadata.vtable_size = (metadata.bb as ByteBuffer).getShort(vtable)
            return metadata
        }
    }
    // Reached when no table matches, or when the table has no entry with an accepted tag.
    throw IOException("Cannot read metadata.")
}

fun rememberScrollState(composer: Composer): ScrollState {
    val inputs = arrayOf<Any?>()
    val saver = ScrollState.i
    // changed(0) is true only on the first pass, when nothing is stored yet, since the constant
    // never differs afterwards.
    val changed = composer.changed(0)
    var factory = composer.rememberedValue()
    // The initial value is the constant 0, so the factory is created once.
    if (changed || factory === Composer.Empty) {
        factory = p.T_2(0, 2)
        composer.updateRememberedValue(factory)
    }
    return z4.d_2.F(inputs, saver, factory as () -> Any?, composer, 0, 4) as ScrollState
}

/**
 * Reports whether node or any of its descendants is an EmittableIgnoreResult.
 */
fun containsMatchingNode(node: Emittable): Boolean {
    if (node is EmittableIgnoreResult) {
        return true
    }
    // Searches depth-first and stops at the first match. An empty child list gives false.
    if (node is EmittableWithChildren) {
        val children = node.children
        if (children == null || !children.isEmpty()) {
            for (child in children!!) {
                // The cast expects every child to be an Emittable.
                if (containsMatchingNode(child as Emittable)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Calls block directly in the current thread and turns its outcome into what the caller returns:
 * COROUTINE_SUSPENDED, the completion value, or a rethrown exception.
 */
fun startUndispatchedOrReturn(coroutine: h4.r_2, receiver: h4.r_2, block: (Any?, Any?) -> Any?): Any? {
    val result: Any? = try {
        // block gets receiver first and coroutine second.
        block(receiver, coroutine)
    } catch (e: Throwable) {
        // An exception from the block becomes a completion value instead of escaping here.
        c4.s_2(e, false)
    }
    // outcome starts as COROUTINE_SUSPENDED and keeps that value unless the block finished with a
    // usable completion state.
    var outcome: Any? = COROUTINE_SUSPENDED
    // A suspended block returns COROUTINE_SUSPENDED as is.
    if (result !== outcome) {
        val state = coroutine.V(result)
        // When the completion state is the c4.D_2.e marker, the caller still gets
        // COROUTINE_SUSPENDED. An exceptional state is rethrown.
        if (state !== c4.D_2.e) {
            if (state is c4.s_2) {
                throw state.a
            }
            outcome = c4.D_2.z(state)
        }
    }
    return outcome
}

/**
 * Never returns normally, so code after a call to it is unreachable.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Never returns normally; throwStateException below behaves the same way.
 */
fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwStateException(message: String) {
    throw IllegalStateException(message)
}
