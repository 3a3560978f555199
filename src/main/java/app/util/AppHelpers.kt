/*
 * Gathers unrelated helpers on the companion of an abstract base whose kind code changes toString
 * and hashCode. The sign-in, feed, search and event-list screens and a card drive the Composer
 * directly: each opens a restart group, skips when its inputs are unchanged, keeps state and
 * callbacks in remembered slots and attaches a restart object on exit. The list screens get their
 * data from rememberAsyncValue, which runs a loader in a launched effect and returns data, loading
 * flag, error and retry together. The Parcel readers work from sizes in field headers, and
 * readObjectHeader yields the end offset that validateDataPosition checks.
 */
package app.util

import F4.j_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.glance.appwidget.TranslationContext
import androidx.navigation.NavHostController
import androidx.work.Constraints
import androidx.work.WorkInfo
import app.session.AsyncValue
import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.RemoteViews
import androidx.compose.ui.platform.LocalContext
import ch.zenralia.app.DenkmalApp
import ch.zenralia.app.R
import ch.zenralia.app.data.Repository
import coil.size.Scale
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnSuccessListener
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import n.C_2
import app.navigation.OpenOrToggleAction
import app.player.SearchInputHandler
import app.actions.NavigateAction
import app.actions.StartSignInAction
import app.actions.ResetPasswordAction
import app.actions.LoadFeed
import app.actions.SearchEvents
import app.actions.LoadTrending
import app.actions.DialogSlots
import app.actions.SearchFieldSlots
import app.actions.ScreenRestart
import app.actions.FilteredEventList
import app.actions.SuspendLoader
import app.actions.ValueLambda
import app.navigation.EventNavigator
import app.player.BorderedButton
import app.player.DrawModifiedContentRestart
import app.player.EventList
import app.player.IconTextButton
import app.session.RequestRunner
import app.session.RetryLoad
import app.session.SessionViewModel
import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Event
import app.components.ErrorPanel
import okhttp3.TlsVersion
import t0.O_2
import u3.p_2
import v.r_2
import v.w_2
/**
 * Base for objects that carry an integer kind fixed at construction; only kind 4 changes toString
 * and hashCode, and every other value keeps the behaviour inherited from Object.
 */
abstract class AppHelpers(@JvmField val kind: Int) {

    abstract fun onStateChanged(dispatcher: g2.h_2)
    abstract fun onError(error: Throwable)

    /**
     * For kind 4 the text is the runtime class's simple name, so two instances of the same
     * subclass print the same string.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> this::class.simpleName!!

            else -> super.toString()
        }
    }

    /**
     * Kind 4 hashes the simple-name string from toString, so all kind-4 instances of one subclass
     * share one hash code. Other kinds keep identity hashing.
     */
    override fun hashCode(): Int {
        return when (kind) {
            4 -> toString().hashCode()

            else -> super.hashCode()
        }
    }
    companion object {
        /**
         * Composable that emits content with a drawBehind layer whose lambda is drawContent. Both
         * arguments are checked through composer.changed on each pass, and when endRestartGroup
         * returns a scope, a DrawModifiedContentRestart holding the same arguments and changed
         * bits is attached to it.
         */
        @JvmStatic
        fun drawModifiedContent(content: Modifier, drawContent: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-932836462)
            // Each argument contributes 4 when composer reports it changed and 2 when not, shifted
            // up 4 bits for the second argument. Under mask 0x13, the value 18 means both are
            // unchanged and bit 0 of changed is clear. The body is skipped only in that case and
            // when composer.getSkipping() is true.
            if ((((if (composer.changed(content)) 4 else 2) or changed or (if (composer.changed(drawContent)) 32 else 16)) and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // drawBehind only stores drawContent; the lambda runs when the layer draws, not
                // during this composition.
                t.b_2.a(composer, DrawModifierKt.drawBehind(content, drawContent))
            }
            // endRestartGroup returns null when nothing read inside the group can invalidate it;
            // only then is no restart object attached.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = DrawModifiedContentRestart(changed, 10, content, drawContent)
            }
        }

        /**
         * Blocks the calling thread until the task settles, then returns or throws through
         * getTaskResult. On the main thread it throws IllegalStateException at once. Preconditions
         * also rejects the Google API handler thread and a null task before anything is
         * registered.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: u3.i_2): Any? {
            val onMainThread = Looper.getMainLooper() == Looper.myLooper()
            if (!onMainThread) {
                Preconditions.checkNotGoogleApiHandlerThread()
                Preconditions.checkNotNull(task, "Task must not be null")
                // When task.h() is already true the result is read at once and no listener is
                // registered.
                if (task.h()) {
                    return getTaskResult(task)
                }
                // The same a3.j_2 object is registered three ways on executor u3.k_2.b: through
                // task.c, then wrapped as an OnSuccessListener and as an OnCanceledListener added
                // to taskImpl.b, with taskImpl.n() after each addition. awaitTaskTimeout repeats
                // this exact order.
                val listener = a3.j_2()
                val executor = u3.k_2.b
                task.c(executor, listener)
                // The cast to p_2 throws ClassCastException for any other u3.i_2 implementation,
                // so both await methods only accept p_2 tasks.
                val taskImpl = task as p_2
                val successListener = u3.m_2(executor, listener as OnSuccessListener<Any?>)
                val listenerQueue = taskImpl.b
                listenerQueue.j(successListener)
                taskImpl.n()
                listenerQueue.j(u3.m_2(executor, listener as OnCanceledListener))
                taskImpl.n()
                // This wait has no time limit, unlike the one in awaitTaskTimeout.
                listener.f.await()
                return getTaskResult(task)
            }

            throw IllegalStateException("Must not be called on the main application thread")
        }

        /**
         * Same sequence as awaitTask, but the wait is bounded. timeout is always counted in
         * seconds, so a value of 5 waits at most five seconds before TimeoutException. A task that
         * settles in time goes through getTaskResult.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskTimeout(task: u3.i_2, timeout: Long): Any? {
            val timeUnit = TimeUnit.SECONDS
            val onMainThread = Looper.getMainLooper() == Looper.myLooper()
            if (!onMainThread) {
                Preconditions.checkNotGoogleApiHandlerThread()
                Preconditions.checkNotNull(task, "Task must not be null")
                Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null")
                if (task.h()) {
                    return getTaskResult(task)
                }
                val listener = a3.j_2()
                val executor = u3.k_2.b
                task.c(executor, listener)
                val taskImpl = task as p_2
                val successListener = u3.m_2(executor, listener as OnSuccessListener<Any?>)
                val listenerQueue = taskImpl.b
                listenerQueue.j(successListener)
                taskImpl.n()
                listenerQueue.j(u3.m_2(executor, listener as OnCanceledListener))
                taskImpl.n()
                // A false result from await means the time ran out first; nothing here cancels the
                // task, and it keeps whatever listeners were added above.
                if (!listener.f.await(timeout, timeUnit)) {
                    throw TimeoutException("Timed out waiting for Task")
                }
                return getTaskResult(task)
            }

            throw IllegalStateException("Must not be called on the main application thread")
        }

        /**
         * Turns a settled task into a value or an exception, in a fixed order: when i() is true it
         * returns g(); otherwise the d flag on the p_2 view gives CancellationException; any other
         * case wraps f() in ExecutionException.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: u3.i_2): Any? {
            return if (task.i()) {
                task.g()
            } else if ((task as p_2).d) {
                throw CancellationException("Task is already canceled")
            } else {
                throw ExecutionException(task.f())
            }
        }

        /**
         * Decodes bytes written with Java object streams into a Z1.e_2 of WorkManager content URI
         * triggers. The layout is an int count, then for each entry a UTF string parsed with
         * Uri.parse and a boolean share flag; e.g. a count of 2 reads two string-boolean pairs and
         * adds two triggers to list.a.
         */
        @JvmStatic
        fun readUriList(data: ByteArray?): Z1.e_2 {
            val list = Z1.e_2()
            // Null input returns the empty list without opening any stream.
            if (data != null) {
                var byteIn: ByteArrayInputStream? = null
                var objIn: ObjectInputStream? = null
                try {
                    byteIn = ByteArrayInputStream(data)
                    objIn = ObjectInputStream(byteIn)

                    // Read the number of URI objects.
                    var size = objIn.readInt()
                    // A count of zero or below adds nothing. Entries are added as they are read,
                    // so a failure part way keeps the ones before it.
                    while (size > 0) {
                        val uri = Uri.parse(objIn.readUTF())
                        val share = objIn.readBoolean()
                        list.a.add(Constraints.ContentUriTrigger(uri, share))
                        size--
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // Each stream is closed in its own try, so a failure closing objIn still lets
                    // byteIn close; either may be null when construction failed.
                    try {
                        objIn?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        byteIn?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return list
        }

        /**
         * Composable that remembers a v.v_2 holder keyed on key and retainedViewModelStore, passes
         * objectHash to it on each full pass, keeps its parent store in step with the value of the
         * local O_2.a, and then provides the holder to content through that same local. A changed
         * holder also gets a new C_2 object that L.e_2.c receives together with it.
         */
        @JvmStatic
        fun provideViewModel(
            key: Any?,
            objectHash: Int,
            retainedViewModelStore: w_2,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2079116560)
            var dirty: Int
            // For each argument, bits the caller already set in changed are trusted;
            // composer.changed is asked only when that argument's bits are zero. Unchanged adds 2,
            // 16, 128 or 1024 for key, objectHash, store and content, and changed adds twice that;
            // e.g. an unchanged key gives 2, a changed one 4.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(objectHash)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(retainedViewModelStore)) 256 else 128)
            }
            if ((changed and 0xC00) == 0) {
                dirty = dirty or (if (composer.changed(content)) 2048 else 1024)
            }
            // The mask 0x493 keeps bit 0 and the unchanged bit of each of the four arguments. 1170
            // (0x492) means all four are unchanged and bit 0 is clear. The body is skipped only
            // then, and only when composer.getSkipping() is also true.
            if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Kotlin's or on Booleans does not short-circuit, so both changed calls run on
                // every pass. Each call reads and stores a slot, and skipping one would shift the
                // remembered values that follow.
                val keyChanged = composer.changed(key) or composer.changed(retainedViewModelStore)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // The holder is rebuilt on first composition or when key or the store changes. A
                // new objectHash alone does not rebuild it.
                if (keyChanged || remembered === empty) {
                    remembered = v.v_2(key, retainedViewModelStore)
                    composer.updateRememberedValue(remembered)
                }
                val holder = remembered as v.v_2
                val value = holder.c
                val prevRetainedViewModelStore = holder.e
                val parentStore = holder.f

                // value.h gets objectHash on every pass that is not skipped, whether or not the
                // holder is new.
                value.h(objectHash)
                val localStore = O_2.a
                // The O_2.a value is read here, before the holder is provided below, so the
                // comparison uses the value coming from the parent.
                val currentViewModelStore = composer.consume(localStore) as v.v_2?
                // Update the held state without recording snapshot reads.
                val snapshot = Snapshot.d()
                val readObserver = snapshot?.f()
                val previousSnapshot = Snapshot.e(snapshot)
                try {
                    // Work happens only when the parent value differs from the stored one. It is
                    // then stored in parentStore; when holder.d.g() is positive, b() is called on
                    // the previous value in prevRetainedViewModelStore, a() on the new one, and
                    // the new one is recorded. When the count is zero only parentStore changes.
                    if (currentViewModelStore !== parentStore.value as v.v_2?) {
                        parentStore.value = currentViewModelStore
                        val retainedKeysSize = holder.d.g()
                        if (retainedKeysSize > 0) {
                            val oldViewModels = prevRetainedViewModelStore.value as v.v_2?
                            oldViewModels?.b()
                            currentViewModelStore?.a()
                            prevRetainedViewModelStore.value = currentViewModelStore
                        }
                    }
                } finally {
                    // Runs even when the block throws, so the prior snapshot and read observer are
                    // always restored.
                    Snapshot.g(snapshot, previousSnapshot, readObserver)
                }
                // The C_2 object is rebuilt only when holder compares different from the one seen
                // on the previous pass or nothing is remembered yet.
                val holderChanged = composer.changed(holder)
                var disposable = composer.rememberedValue()
                if (holderChanged || disposable === empty) {
                    disposable = C_2(12, holder)
                    composer.updateRememberedValue(disposable)
                }
                L.e_2.c(holder, disposable as (Any?) -> Any?, composer)
                // (dirty shr 6) and 0x70 moves content's bits from the 0x1C00 range into the callee's
                // second-argument slot. Example: a dirty value with 0x800 set gives 0x20.
                CompositionLocalKt.CompositionLocalProvider(localStore.a(holder), content, composer, (dirty shr 6) and 0x70 or 8)
            }
            // The restart object keeps the original changed bits, not dirty, so a restart checks
            // each argument again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = r_2(key, objectHash, retainedViewModelStore, content, changed)
            }
        }

        /**
         * Sign-in and registration form in one composable. Six remembered states drive it:
         * isRegister (false), name, email and password (empty), isLoading (false) and errorMessage
         * (null). Reading them here subscribes this group, so typing or switching mode recomposes
         * it. Submit, reset and resend are remembered callback objects that receive the coroutine
         * scope and these states.
         */
        @JvmStatic
        fun SignInScreen(nav: NavHostController, viewModel: SessionViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1356292255)
            // Same skip test as drawModifiedContent, with nav in the first argument's bits and
            // viewModel in the second's.
            if (((changed or (if (composer.changed(nav)) 4 else 2) or (if (composer.changed(viewModel)) 32 else 16)) and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // LocalContext is read on each pass; only the Google button's callback is keyed on
                // it.
                val context = composer.consume(LocalContext) as Context
                var rememberedScope = composer.rememberedValue()
                val empty = Composer.Empty
                // The scope is created once and kept in CompositionScopedCoroutineScopeCanceller,
                // which cancels it when the remembered value is forgotten, so work launched on it
                // stops when this screen leaves the composition.
                if (rememberedScope === empty) {
                    val newScope = L.e_2.y(composer)
                    val holder = CompositionScopedCoroutineScopeCanceller(newScope)
                    composer.updateRememberedValue(holder)
                    rememberedScope = holder
                }
                val coroutineScope = (rememberedScope as CompositionScopedCoroutineScopeCanceller).f
                composer.startReplaceGroup(1118937532)
                var rememberedRegister = composer.rememberedValue()
                val policy = structuralEqualityPolicy<Any?>()
                // All six states are remembered without keys: they survive recomposition and a new
                // nav or viewModel, but start over when the screen leaves the composition.
                if (rememberedRegister === empty) {
                    rememberedRegister = mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(rememberedRegister)
                }
                val isRegister = rememberedRegister as SnapshotMutableStateImpl
                var rememberedName = B1.a_2.d(composer, false, 1118939289)
                if (rememberedName === empty) {
                    rememberedName = mutableStateOf("", policy)
                    composer.updateRememberedValue(rememberedName)
                }
                val name = rememberedName as SnapshotMutableStateImpl
                var rememberedEmail = B1.a_2.d(composer, false, 1118941017)
                if (rememberedEmail === empty) {
                    rememberedEmail = mutableStateOf("", policy)
                    composer.updateRememberedValue(rememberedEmail)
                }
                val email = rememberedEmail as SnapshotMutableStateImpl
                var rememberedPassword = B1.a_2.d(composer, false, 1118942681)
                if (rememberedPassword === empty) {
                    rememberedPassword = mutableStateOf("", policy)
                    composer.updateRememberedValue(rememberedPassword)
                }
                val password = rememberedPassword as SnapshotMutableStateImpl
                var rememberedLoading = B1.a_2.d(composer, false, 1118944220)
                if (rememberedLoading === empty) {
                    rememberedLoading = mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(rememberedLoading)
                }
                val isLoading = rememberedLoading as SnapshotMutableStateImpl
                var rememberedError = B1.a_2.d(composer, false, 1118945956)
                if (rememberedError === empty) {
                    rememberedError = mutableStateOf(null, policy)
                    composer.updateRememberedValue(rememberedError)
                }
                val errorMessage = rememberedError as SnapshotMutableStateImpl
                composer.end(false)
                val modifier = Modifier
                val columnModifier = androidx.compose.foundation.layout.b_2.d(
                    f1.d_2.B(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), f1.d_2.u(composer)),
                    24f
                )
                // Children are spaced 12 apart and centered horizontally.
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(12f), Alignment.CenterHorizontally, composer, 54)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.getCurrentCompositionLocalMap()
                val materialized = materializeModifier(composer, columnModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // startReusableNode opens the column node, which stays open until
                // composer.end(true) at the end of the form. A node is created only while
                // inserting; otherwise the existing one is reused and its measure policy, locals
                // and modifier are set again.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    B1.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                // isRegisterMode reads the same state as isRegister.value; the title and the
                // button label below both switch on it.
                val title = if (isRegisterMode(isRegister)) {
                    "Create account"
                } else {
                    "Sign in"
                }
                val typography = LocalTypography
                val titleStyle = (composer.consume(typography) as Typography).e
                val fontWeight = FontWeight.SemiBold
                // Starts as the sign-in label and is overridden below. Loading wins over register
                // mode, so a registration in progress shows the wait text, not "Create account".
                var buttonLabel = "Sign in"
                TextKt.Text(title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
                composer.startReplaceGroup(-2036994695)
                // The name field exists only in register mode. Switching back removes its group,
                // but name was remembered outside it, so the typed name returns on the next
                // switch.
                if (isRegister.value as Boolean) {
                    val nameText = name.value as String
                    val nameModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    composer.startReplaceGroup(-2036991350)
                    // Value-change lambdas are remembered without keys; each captures a
                    // MutableState that is itself remembered for the life of this screen, so the
                    // capture never goes stale.
                    var onNameChange = composer.rememberedValue()
                    if (onNameChange === empty) {
                        onNameChange = ValueLambda(name as MutableState<String?>, 9)
                        composer.updateRememberedValue(onNameChange)
                    }
                    composer.end(false)
                    OutlinedTextFieldKt.OutlinedTextField(nameText, onNameChange as (Any?) -> Any?, nameModifier, false, null, DialogSlots.usernameLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8257464)
                }
                composer.end(false)
                val emailText = email.value as String
                val emailModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                composer.startReplaceGroup(-2036982932)
                var onEmailChange = composer.rememberedValue()
                if (onEmailChange === empty) {
                    onEmailChange = ValueLambda(email as MutableState<String?>, 10)
                    composer.updateRememberedValue(onEmailChange)
                }
                composer.end(false)
                // The label lambda receives isRegister, so the email label can differ between the
                // two modes.
                OutlinedTextFieldKt.OutlinedTextField(emailText, onEmailChange as (Any?) -> Any?, emailModifier, false, null, ComposableLambdaKt.rememberComposableLambda(1070905041, app.player.EmailFieldLabel(2, isRegister), composer), null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464)
                val passwordText = password.value as String
                val passwordTransformation = PasswordVisualTransformation()
                val passwordModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                composer.startReplaceGroup(-2036974198)
                var onPasswordChange = composer.rememberedValue()
                if (onPasswordChange === empty) {
                    onPasswordChange = ValueLambda(password as MutableState<String?>, 11)
                    composer.updateRememberedValue(onPasswordChange)
                }
                composer.end(false)
                // PasswordVisualTransformation changes only what is shown; password.value keeps
                // the plain text that the submit action receives.
                OutlinedTextFieldKt.OutlinedTextField(passwordText, onPasswordChange as (Any?) -> Any?, passwordModifier, false, null, DialogSlots.passwordLabel, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8241080)
                val errorText = errorMessage.value as String?
                composer.startReplaceGroup(-2036966574)
                // The error line is shown only while errorMessage is non-null. The submit, toggle,
                // reset and resend callbacks all receive errorMessage.
                if (errorText != null) {
                    TextKt.Text(errorText, null, (composer.consume(LocalColorScheme) as ColorScheme).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typography) as Typography).l, composer, 0, 0, 65530)
                }
                composer.end(false)
                if (isLoading.value as Boolean) {
                    buttonLabel = "Please wait\u2026"
                } else if (isRegister.value as Boolean) {
                    buttonLabel = "Create account"
                }
                // The submit button is disabled whenever isLoading is true.
                val enabled = !(isLoading.value as Boolean)
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                composer.startReplaceGroup(-2036952584)
                // The submit action is rebuilt only when the scope, viewModel or nav changes; the
                // form states it captures are stable remembered objects and need no key.
                // Non-short-circuit or keeps all three changed slots in place.
                val submitChanged = composer.changed(coroutineScope) or composer.changed(viewModel) or composer.changed(nav)
                var onSubmit = composer.rememberedValue()
                if (submitChanged || onSubmit === empty) {
                    onSubmit = StartSignInAction(coroutineScope, isLoading, errorMessage, viewModel, nav, isRegister, name, email, password)
                    composer.updateRememberedValue(onSubmit)
                }
                composer.end(false)
                IconTextButton(buttonLabel, onSubmit as () -> Unit, buttonModifier, enabled, null)
                composer.startReplaceGroup(-2036913407)
                val contextChanged = composer.changed(context)
                var onGoogleSignIn = composer.rememberedValue()
                // E3.m_2, built with 6 and the context, is rebuilt only when the context changes.
                if (contextChanged || onGoogleSignIn === empty) {
                    onGoogleSignIn = E3.m_2(6, context)
                    composer.updateRememberedValue(onGoogleSignIn)
                }
                composer.end(false)
                BorderedButton("Continue with Google", onGoogleSignIn as () -> Unit, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), null)
                composer.startReplaceGroup(-2036908255)
                // The toggle has no keys because isRegister and errorMessage, the only things it
                // receives, are the remembered states themselves.
                var onToggleMode = composer.rememberedValue()
                if (onToggleMode === empty) {
                    onToggleMode = OpenOrToggleAction(3, isRegister, errorMessage)
                    composer.updateRememberedValue(onToggleMode)
                }
                composer.end(false)
                ButtonKt.TextButton(onToggleMode as () -> Unit, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1586193138, app.player.AccountContentLambda(isRegister, 2), composer), composer, 805306374,
                    510)
                composer.startReplaceGroup(-2036902451)
                // These two buttons exist only in sign-in mode. Both use ResetPasswordAction with
                // the same email, error state, scope and viewModel and differ only in the first
                // argument: 0 for the forgot-password slot, 1 for the resend-verification slot.
                if (!(isRegister.value as Boolean)) {
                    composer.startReplaceGroup(-2036901342)
                    val forgotChanged = composer.changed(coroutineScope) or composer.changed(viewModel)
                    var onForgotPassword = composer.rememberedValue()
                    if (forgotChanged || onForgotPassword === empty) {
                        onForgotPassword = ResetPasswordAction(0, email, errorMessage, coroutineScope, viewModel)
                        composer.updateRememberedValue(onForgotPassword)
                    }
                    composer.end(false)
                    ButtonKt.TextButton(onForgotPassword as () -> Unit, null, false, null, null, null, DialogSlots.forgotPasswordButton, composer, 805306368, 510)
                    composer.startReplaceGroup(-2036888736)
                    val resendChanged = composer.changed(coroutineScope) or composer.changed(viewModel)
                    var onResendVerification = composer.rememberedValue()
                    if (resendChanged || onResendVerification === empty) {
                        onResendVerification = ResetPasswordAction(1, email, errorMessage, coroutineScope, viewModel)
                        composer.updateRememberedValue(onResendVerification)
                    }
                    composer.end(false)
                    ButtonKt.TextButton(onResendVerification as () -> Unit, null, false, null, null, null, DialogSlots.resendVerificationButton, composer, 805306368, 510)
                }
                // end(false) closes the replace group around the sign-in-only buttons and
                // end(true) closes the column node; dropping either unbalances every group that
                // follows.
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Attached only when endRestartGroup returns a scope; it holds nav, viewModel and
                // the original changed bits.
                scope.d = ScreenRestart(nav, viewModel, changed, 4)
            }
        }

        /**
         * Casts the state's value to Boolean, so a non-Boolean value throws ClassCastException.
         */
        @JvmStatic
        fun isRegisterMode(state: SnapshotMutableStateImpl): Boolean {
            return state.value as Boolean
        }

        /**
         * Shows an event feed once a token is present, otherwise a sign-in prompt. The token comes
         * from viewModel.tokenFlow through L.e_2.v. When it is non-blank, rememberAsyncValue runs
         * LoadFeed keyed on the token, FilteredEventList renders the result and EventNavigator
         * opens a tapped event.
         */
        @JvmStatic
        fun FeedScreen(nav: NavHostController, viewModel: SessionViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(1679577716)
            if ((((if (composer.changed(nav)) 4 else 2) or changed or (if (composer.changed(viewModel)) 32 else 16)) and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The token is read before the branch, so both branches see the same value on a
                // pass.
                val tokenState = L.e_2.v(viewModel.tokenFlow, composer)
                composer.startReplaceGroup(2038440335)
                val token = tokenState.value as String?
                val empty = Composer.Empty

                // A null or blank token shows the sign-in prompt and returns early, so no loader
                // is started without a signed-in user.
                if (token == null || token.isBlank()) {
                    val modifier = Modifier
                    val columnModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 24f)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = materializeModifier(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        B1.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                    val typography = LocalTypography
                    TextKt.Text("Your personalised feed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).g,
                        composer, 6, 0, 65534)
                    val bodyStyle = (composer.consume(typography) as Typography).k
                    val bodyColor = (composer.consume(LocalColorScheme) as ColorScheme).s
                    TextKt.Text("Sign in to get event recommendations based on your favourite venues, genres and friends.",
                        androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 8f, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528)
                    composer.startReplaceGroup(-1152706580)
                    val navChanged = composer.changed(nav)
                    var onSignIn = composer.rememberedValue()
                    if (navChanged || onSignIn === empty) {
                        onSignIn = NavigateAction(nav, 12)
                        composer.updateRememberedValue(onSignIn)
                    }
                    composer.end(false)
                    IconTextButton("Sign in", onSignIn as () -> Unit, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 16f, 0.0f, 0.0f, 13))
                    // The early return must close everything this pass opened, innermost first:
                    // end(true) for the column node, end(false) for the replace group 2038440335,
                    // then the restart group. Any group added to this branch needs its own end
                    // before return.
                    composer.end(true)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        // This exit attaches a ScreenRestart built with 13; the normal exit below
                        // uses 14.
                        scope.d = ScreenRestart(nav, viewModel, changed, 13)
                    }
                    return
                }
                // Closes the 2038440335 replace group on the signed-in path; the prompt branch
                // closes it before returning, so both paths leave the same nesting.
                composer.end(false)
                // The load is keyed on the token, so a different signed-in account restarts it.
                val keys = arrayOf<Any?>(tokenState.value as String?)
                composer.startReplaceGroup(2038465319)
                val viewModelChanged = composer.changed(viewModel)
                var loader = composer.rememberedValue()
                if (viewModelChanged || loader === empty) {
                    // LoadFeed is built inside the lambda, so each run makes a new one from
                    // viewModel; the loader itself is rebuilt only when viewModel changes.
                    loader = SuspendLoader { LoadFeed(viewModel)() }
                    composer.updateRememberedValue(loader)
                }
                composer.end(false)
                val events = rememberAsyncValue(keys, loader as (Any?) -> Any?, composer)
                composer.startReplaceGroup(2038468245)
                val navChanged = composer.changed(nav)
                var onOpenEvent = composer.rememberedValue()
                if (navChanged || onOpenEvent === empty) {
                    onOpenEvent = EventNavigator(nav, 7)
                    composer.updateRememberedValue(onOpenEvent)
                }
                composer.end(false)
                // Loading, error and empty handling are left to FilteredEventList, which gets the
                // whole AsyncValue and the fixed empty-feed text.
                FilteredEventList(events, onOpenEvent as (Event) -> Unit, emptyText = "Your feed is empty. Follow venues and mark events you're going to.")
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestart(nav, viewModel, changed, 14)
            }
        }

        /**
         * query is bound to the text field, while submittedQuery is given only to the keyboard
         * action handler and to the loader. Since the effect is keyed on submittedQuery's value,
         * typing alone starts no request; the results area also follows submittedQuery.
         */
        @JvmStatic
        fun SearchScreen(nav: NavHostController, viewModel: SessionViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(511671550)
            if (((changed or (if (composer.changed(nav)) 4 else 2) or (if (composer.changed(viewModel)) 32 else 16)) and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-750290695)
                var rememberedQuery = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                if (rememberedQuery === empty) {
                    rememberedQuery = mutableStateOf("", policy)
                    composer.updateRememberedValue(rememberedQuery)
                }
                val query = rememberedQuery as SnapshotMutableStateImpl
                var rememberedSubmitted = B1.a_2.d(composer, false, -750289127)
                if (rememberedSubmitted === empty) {
                    rememberedSubmitted = mutableStateOf("", policy)
                    composer.updateRememberedValue(rememberedSubmitted)
                }
                val keys = arrayOfNulls<Any>(1)
                val submittedQuery = rememberedSubmitted as SnapshotMutableStateImpl
                composer.end(false)
                // The key is the submitted text itself; e.g. a change from "rock" to "jazz"
                // changes the keys from ["rock"] to ["jazz"] and restarts the load.
                keys[0] = submittedQuery.value as String
                composer.startReplaceGroup(-750286776)
                val repository = viewModel.repository
                val repositoryChanged = composer.changed(repository)
                var loader = composer.rememberedValue()
                // The loader is keyed only on repository. SearchEvents is handed the
                // submittedQuery state, not a string, so the loader need not be rebuilt when the
                // submitted text changes.
                if (repositoryChanged || loader === empty) {
                    loader = SuspendLoader { SearchEvents(repository, submittedQuery as MutableState<String>)() }
                    composer.updateRememberedValue(loader)
                }
                composer.end(false)
                // rememberAsyncValue is called before any branch on every pass, so its slots stay
                // in the same place whichever message is shown below.
                val results = rememberAsyncValue(keys, loader as (Any?) -> Any?, composer)
                val modifier = Modifier
                val columnModifier = androidx.compose.foundation.layout.c_2.b
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.getCurrentCompositionLocalMap()
                val materialized = materializeModifier(composer, columnModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // The column node stays open until composer.end(true) after all branches; each
                // branch opens and closes its own replace group inside it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    B1.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                val queryText = query.value as String
                val fieldModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 12f)
                val keyboardOptions = KeyboardOptions(119)
                composer.startReplaceGroup(-653919311)
                var onSearch = composer.rememberedValue()
                if (onSearch === empty) {
                    // The keyboard action handler is remembered without keys and receives both the
                    // query and submittedQuery states.
                    onSearch = SearchInputHandler(query as MutableState<String>, submittedQuery, 1)
                    composer.updateRememberedValue(onSearch)
                }
                composer.end(false)
                val keyboardActions = KeyboardActions(onSearch as (Any?) -> Unit, 47)
                composer.startReplaceGroup(-653931545)
                var onValueChange = composer.rememberedValue()
                if (onValueChange === empty) {
                    onValueChange = ValueLambda(query as MutableState<String?>, 14)
                    composer.updateRememberedValue(onValueChange)
                }
                composer.end(false)
                OutlinedTextFieldKt.OutlinedTextField(queryText, onValueChange as (Any?) -> Any?, fieldModifier, false, null, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    113246640, 12779520, 8158840)
                // A blank submitted query shows the search hint whatever the loader's state, so
                // this test comes before the loading and error tests.
                if ((submittedQuery.value as String).isBlank()) {
                    composer.startReplaceGroup(-653916629)
                    ErrorPanel(stringResource(R.string.search_hint, composer), null)
                    composer.end(false)
                } else {
                    val loading = results.loading
                    val data = results.value
                    // f1.d_2.h is shown only while loading with no data yet; a reload that already
                    // has data keeps showing the old results.
                    if (loading && data == null) {
                        composer.startReplaceGroup(-653913908)
                        f1.d_2.h(null, 0, composer, 0, 3)
                        composer.end(false)
                    } else if (data == null && results.error != null) {
                        composer.startReplaceGroup(-653910772)
                        ErrorPanel(results.error as String, results.retry)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1203679616)
                        val list = data as List<*>?
                        val items = list ?: emptyList<Any?>()
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(-653905503)
                            ErrorPanel("No results for \"${submittedQuery.value as String}\".",
                                null)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-653903495)
                            composer.startReplaceGroup(-653902690)
                            val navChanged = composer.changed(nav)
                            var onOpenEvent = composer.rememberedValue()
                            if (navChanged || onOpenEvent === empty) {
                                onOpenEvent = EventNavigator(nav, 5)
                                composer.updateRememberedValue(onOpenEvent)
                            }
                            composer.end(false)
                            EventList(items as List<Event>, onOpenEvent as (Event) -> Unit)
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                }
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestart(nav, viewModel, changed, 11)
            }
        }

        /**
         * Loads events through LoadTrending and shows them with FilteredEventList and the
         * list_empty string. EventNavigator, keyed on nav, opens a tapped event.
         */
        @JvmStatic
        fun EventListScreen(nav: NavHostController, viewModel: SessionViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(-604164101)
            if ((((if (composer.changed(nav)) 4 else 2) or changed or (if (composer.changed(viewModel)) 32 else 16)) and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // With no caller keys, the effect restarts only when the reload counter changes.
                val keys = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(611453366)
                val viewModelChanged = composer.changed(viewModel)
                var loader = composer.rememberedValue()
                val empty = Composer.Empty
                if (viewModelChanged || loader === empty) {
                    loader = SuspendLoader(LoadTrending(viewModel))
                    composer.updateRememberedValue(loader)
                }
                composer.end(false)
                val events = rememberAsyncValue(keys, loader as (Any?) -> Any?, composer)
                composer.startReplaceGroup(611456668)
                val navChanged = composer.changed(nav)
                var onOpenEvent = composer.rememberedValue()
                if (navChanged || onOpenEvent === empty) {
                    onOpenEvent = EventNavigator(nav, 6)
                    composer.updateRememberedValue(onOpenEvent)
                }
                composer.end(false)
                FilteredEventList(events, onOpenEvent as (Event) -> Unit, emptyText = stringResource(R.string.list_empty, composer))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestart(nav, viewModel, changed, 12)
            }
        }

        /**
         * Runs block in a launched effect and returns its current outcome. Four slots hold a
         * reload counter starting at 0, data (null), error (null) and loading (true); a
         * RequestRunner receives the last three and block. The effect is keyed on the counter plus
         * the caller's keys, and the result bundles data, loading, error and a remembered retry
         * callback.
         */
        @JvmStatic
        fun rememberAsyncValue(keys: Array<Any?>, block: (Any?) -> Any?, composer: Composer): AsyncValue {
            composer.startReplaceGroup(1966607719)
            composer.startReplaceGroup(1536987281)
            var rememberedReload = composer.rememberedValue()
            val empty = Composer.Empty
            if (rememberedReload === empty) {
                rememberedReload = SnapshotIntStateKt.mutableIntStateOf(0)
                composer.updateRememberedValue(rememberedReload)
            }
            val reloadCount = rememberedReload as MutableIntState
            var rememberedData = B1.a_2.d(composer, false, 1536988885)
            val policy = structuralEqualityPolicy<Any?>()
            if (rememberedData === empty) {
                rememberedData = mutableStateOf(null, policy)
                composer.updateRememberedValue(rememberedData)
            }
            val data = rememberedData as SnapshotMutableStateImpl
            var rememberedError = B1.a_2.d(composer, false, 1536990650)
            if (rememberedError === empty) {
                rememberedError = mutableStateOf(null, policy)
                composer.updateRememberedValue(rememberedError)
            }
            val error = rememberedError as SnapshotMutableStateImpl
            var rememberedLoading = B1.a_2.d(composer, false, 1536992625)
            if (rememberedLoading === empty) {
                // loading starts true, so the first pass already reports loading before the effect
                // has run; SearchScreen therefore shows f1.d_2.h rather than the no-results
                // message.
                rememberedLoading = mutableStateOf(java.lang.Boolean.TRUE, policy)
                composer.updateRememberedValue(rememberedLoading)
            }
            val loading = rememberedLoading as SnapshotMutableStateImpl
            composer.end(false)
            // The reload counter is part of the effect keys so a retry restarts loading.
            val allKeys = ArrayList<Any?>(2)
            // The value from reloadCount.g() goes first, then the caller's keys in order; with one
            // caller key "rock" the array holds two entries.
            allKeys.add(reloadCount.g())
            if (keys.size > 0) {
                allKeys.ensureCapacity(allKeys.size + keys.size)
                Collections.addAll(allKeys, *keys)
            }
            val effectKeys = allKeys.toTypedArray()
            composer.startReplaceGroup(1536995050)
            val blockChanged = composer.changed(block)
            var rememberedEffect = composer.rememberedValue()
            // Only block keys the RequestRunner. A new runner does not by itself replace the
            // launched effect, which is replaced only when effectKeys change; the running effect
            // keeps the runner it captured.
            if (blockChanged || rememberedEffect === empty) {
                val effect = RequestRunner(block as suspend () -> Any?, loading as MutableState<Boolean>, error as MutableState<String?>, data as MutableState<Any?>)
                composer.updateRememberedValue(effect)
                rememberedEffect = effect
            }
            val effect = rememberedEffect as RequestRunner
            composer.end(false)
            val parentContext = composer.b.h()
            val effectKeysCopy = effectKeys.copyOf()
            var invalid = false
            // Every key goes through composer.changed with non-short-circuit or, so each key keeps
            // its own slot; the number of keys must stay the same at one call site from pass to
            // pass, or the slots shift.
            for (key in effectKeysCopy) {
                invalid = invalid or composer.changed(key)
            }
            val rememberedLaunch = composer.rememberedValue()
            // Storing a new LaunchedEffectImpl makes Compose forget the old one, which cancels its
            // coroutine, and remember the new one, which starts effect in parentContext.
            if (invalid || rememberedLaunch === empty) {
                composer.updateRememberedValue(LaunchedEffectImpl(parentContext) { effect.invoke() })
            }
            // These reads happen in composition, so any later write to data, loading or error
            // recomposes the caller.
            val value = data.value
            val isLoading = loading.value as Boolean
            val errorMessage = error.value as String?
            composer.startReplaceGroup(1537003325)
            var rememberedRetry = composer.rememberedValue()
            // RetryLoad is remembered once with the counter state; reloadCount is itself a
            // remembered object, so the callback never needs rebuilding.
            if (rememberedRetry === empty) {
                rememberedRetry = RetryLoad(reloadCount, 0)
                composer.updateRememberedValue(rememberedRetry)
            }
            val retry = rememberedRetry as () -> Unit
            composer.end(false)
            // The AsyncValue holds values read on this pass, not the states, so it does not change
            // after it is returned.
            val result = AsyncValue(value, isLoading, errorMessage, retry)
            composer.end(false)
            return result
        }

        /**
         * Card whose body, SubscribeScreenContent, receives the remembered coroutine scope, repo,
         * source, a status that starts at LoadState.Idle and the typed text. The two states are
         * remembered without keys.
         */
        @JvmStatic
        fun NewsletterCard(repo: Repository, source: String, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1396773307)
            val resultModifier: Modifier?
            if ((((if (composer.changed(repo)) 4 else 2) or changed or (if (composer.changed(source)) 32 else 16) or 0x180) and 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                // On a skip the passed modifier goes to the restart object; on a full pass
                // resultModifier is the plain Modifier and the card is built on it.
                resultModifier = modifier
            } else {
                resultModifier = Modifier
                composer.startReplaceGroup(425296673)
                var rememberedText = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                // Text and status are remembered without keys, so a different source at the same
                // position keeps the typed text and the current status.
                if (rememberedText === empty) {
                    rememberedText = mutableStateOf("", policy)
                    composer.updateRememberedValue(rememberedText)
                }
                val text = rememberedText as SnapshotMutableStateImpl
                var rememberedStatus = B1.a_2.d(composer, false, 425298251)
                if (rememberedStatus === empty) {
                    rememberedStatus = mutableStateOf(app.player.LoadState.Idle, policy)
                    composer.updateRememberedValue(rememberedStatus)
                }
                val status = rememberedStatus as SnapshotMutableStateImpl
                composer.end(false)
                // Same remembered scope as SignInScreen: created once and cancelled when this call
                // site leaves the composition.
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    val newScope = L.e_2.y(composer)
                    val holder = CompositionScopedCoroutineScopeCanceller(newScope)
                    composer.updateRememberedValue(holder)
                    rememberedScope = holder
                }
                val coroutineScope = (rememberedScope as CompositionScopedCoroutineScopeCanceller).f
                // The card fills the width, uses an 18 rounded shape and takes its container color
                // from the current color scheme.
                CardKt.Card(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(resultModifier, 1.0f), 0.0f,
                    6f, 0.0f, 0.0f, 13), RoundedCornerShape(18f), CardDefaults.cardColors((composer.consume(LocalColorScheme) as ColorScheme).r, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-268737619, app.player.SubscribeScreenContent(coroutineScope, repo, source, status as MutableState<app.player.LoadState>, text as MutableState<String>), composer), composer, 196608, 24)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Holds repo, source, resultModifier and the original changed bits for the
                // restart.
                scope.d = app.player.ChipOrCardRestart(repo, source, resultModifier, changed)
            }
        }

        /**
         * Reads a field whose size must be exactly 4 bytes; any other size throws ParseException
         * before the int is read.
         */
        @JvmStatic
        fun readIntField(parcel: Parcel, header: Int): Int {
            validateFieldSize(parcel, header, 4)
            return parcel.readInt()
        }
        /**
         * Same 4-byte check as readIntField; any non-zero int is true, so 1 and -1 both give true.
         */
        @JvmStatic
        fun readBooleanField(parcel: Parcel, header: Int): Boolean {
            validateFieldSize(parcel, header, 4)
            return parcel.readInt() != 0
        }
        /**
         * Reads a size-prefixed Bundle. A size of 0 gives null with the position just past the
         * size. Otherwise the position is forced to payload start plus size after reading, so a
         * Bundle that read fewer or more bytes still leaves the parcel at the next field; e.g.
         * start 40 and size 24 end at 64.
         */
        @JvmStatic
        fun readBundle(parcel: Parcel, header: Int): Bundle? {
            val length = readFieldSize(parcel, header)
            // Taken after readFieldSize, so it marks the payload start even when the size was a
            // separate int.
            val dataPosition = parcel.dataPosition()
            if (length == 0) return null
            val bundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + length)
            return bundle
        }
        /**
         * Same size handling as readBundle: 0 gives null, otherwise the position jumps to payload
         * start plus size after readString.
         */
        @JvmStatic
        fun readStringField(parcel: Parcel, header: Int): String? {
            val length = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (length == 0) return null
            val str = parcel.readString()
            parcel.setDataPosition(dataPosition + length)
            return str
        }

        /**
         * Same size handling as readBundle; creator builds the object from the payload, and the
         * jump afterwards ignores how many bytes it consumed.
         */
        @JvmStatic
        fun <T : Parcelable?> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
            val length = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (length == 0) return null
            val parcelable = creator.createFromParcel(parcel)
            parcel.setDataPosition(dataPosition + length)
            return parcelable
        }

        /**
         * Same size handling as readBundle; createTypedArray reads the array and the position then
         * jumps to payload start plus size.
         */
        @JvmStatic
        fun <T : Parcelable?> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val length = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (length == 0) return null
            val typedArray = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + length)
            return typedArray
        }

        /**
         * Moves past a field of any type without decoding it, using only its size.
         */
        @JvmStatic
        fun skipField(parcel: Parcel, header: Int) {
            val length = readFieldSize(parcel, header)
            parcel.setDataPosition(parcel.dataPosition() + length)
        }

        // The size sits in the header's upper half unless it is 0xffff, then it follows as an int.
        @JvmStatic
        fun readFieldSize(parcel: Parcel, header: Int): Int {
            // Example: header 0x00080003 has upper half 8, so the size is 8. A header whose upper
            // half is 0xffff makes the next int the size, which also moves the position 4 bytes
            // on.
            return if (header and -65536 != -65536) {
                header shr 16 and 65535
            } else {
                parcel.readInt()
            }
        }

        /**
         * Opens an object: reads the header int and its size, and returns the absolute end offset
         * of the object's fields. The low 16 bits must equal 20293, or ParseException reports the
         * whole header in hex.
         */
        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (header and 65535 != 20293) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val end = dataPosition + size
            // end must lie between the payload start and dataSize; e.g. start 100, size 40 and
            // dataSize 120 give end 140 and throw. A negative size puts end below start and throws
            // too.
            if (end in dataPosition..parcel.dataSize()) {
                return end
            }
            val sb = StringBuilder(54)
            sb.append("Size read is invalid start=")
            sb.append(dataPosition)
            sb.append(" end=")
            sb.append(end)
            throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(sb.toString(), parcel)
        }

        /**
         * Compares the field size with expectedSize and throws with both in the message, the
         * actual one also in hex; e.g. expected 4 and got 8 give "Expected size 4 got 8 (0x8)".
         */
        @JvmStatic
        fun validateFieldSize(parcel: Parcel, header: Int, expectedSize: Int) {
            val fieldSize = readFieldSize(parcel, header)
            if (fieldSize != expectedSize) {
                val hexString = Integer.toHexString(fieldSize)
                val sb = StringBuilder(46 + hexString.length)
                sb.append("Expected size ")
                sb.append(expectedSize)
                sb.append(" got ")
                sb.append(fieldSize)
                sb.append(" (0x")
                sb.append(hexString)
                sb.append(")")
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(sb.toString(), parcel)
            }
        }

        /**
         * Checks that reading stopped exactly at end from readObjectHeader; stopping short throws
         * as well, even though the message speaks of an overread.
         */
        @JvmStatic
        fun validateDataPosition(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                val sb = StringBuilder(37)
                sb.append("Overread allowed size end=")
                sb.append(end)
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(sb.toString(), parcel)
            }
        }

        /**
         * Creates a p_2, passes it and callable to executor inside an I4.z_2 built with 18, and
         * returns the task at once without waiting. A null executor throws before the task is
         * created.
         */
        @JvmStatic
        fun submitTask(executor: Executor, callable: Callable<*>): p_2 {
            Preconditions.checkNotNull(executor, "Executor must not be null")
            val task = p_2()
            executor.execute(I4.z_2(18, task, callable))
            return task
        }

        /**
         * Builds a p_2 and passes exception to its j method before returning it; no executor is
         * involved.
         */
        @JvmStatic
        fun failedTask(exception: Exception): p_2 {
            val task = p_2()
            task.j(exception)
            return task
        }

        /**
         * Counterpart to failedTask: result goes through k instead, and null is accepted.
         */
        @JvmStatic
        fun completedTask(result: Any?): p_2 {
            val task = p_2()
            task.k(result)
            return task
        }

        /**
         * Returns the factor that maps the source size onto the destination. Ordinal 0 takes the
         * larger ratio and ordinal 1 the smaller; e.g. source 200 x 100 and destination 100 x 100
         * give ratios 0.5 and 1.0, so 1.0 for ordinal 0 and 0.5 for ordinal 1. A zero source side
         * divides as a double, giving Infinity or NaN rather than throwing.
         */
        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            val widthPercent = dstWidth / srcWidth.toDouble()
            val heightPercent = dstHeight / srcHeight.toDouble()
            return when (scale.ordinal) {
                0 -> max(widthPercent, heightPercent)
                1 -> min(widthPercent, heightPercent)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Shifts codes 0 to 4 up by one, e.g. 2 gives 3. Code 5 becomes 6 only on SDK 30 or later;
         * 5 on older releases and every other code throw with the same message.
         */
        @JvmStatic
        fun toNetworkType(networkType: Int): Int {
            return when (networkType) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 ->
                    if (Build.VERSION.SDK_INT >= 30) {
                        6
                    } else {
                        throw IllegalArgumentException("Could not convert $networkType to NetworkType")
                    }
                else -> throw IllegalArgumentException("Could not convert $networkType to NetworkType")
            }
        }
        /**
         * Prepares a ViewStub inside RemoteViews and returns the id its inflated view will get; a
         * viewId of View.NO_ID is rejected by require before anything is set.
         */
        @JvmStatic
        fun setupViewStub(
            remoteViews: RemoteViews,
            viewRegistry: TranslationContext,
            viewId: Int,
            layoutId: Int,
            staticInflatedId: Int?,
        ): Int {
            require(viewId != View.NO_ID) { "viewStubId must not be View.NO_ID" }
            // Without a static id, lastViewId is incremented and read in one step, so two calls
            // never hand out the same generated id; e.g. a counter at 41 yields 42.
            val inflatedId = staticInflatedId ?: viewRegistry.lastViewId.incrementAndGet()

            // NO_ID skips setInflatedId and a layoutId of 0 skips setLayoutResource, leaving what
            // the stub already declares.
            if (inflatedId != android.view.View.NO_ID) {
                remoteViews.setInt(viewId, "setInflatedId", inflatedId)
            }
            if (layoutId != 0) {
                remoteViews.setInt(viewId, "setLayoutResource", layoutId)
            }
            // Visibility 0 is View.VISIBLE; making a ViewStub visible is what inflates it, so both
            // setInt calls must come first.
            remoteViews.setViewVisibility(viewId, 0)
            return inflatedId
        }
        /**
         * Maps 0 to 1 and 1 to 2; any other code throws IllegalArgumentException.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $policy to OutOfQuotaPolicy")
            }
        }
        /**
         * Same mapping as toOutOfQuotaPolicy: 0 to 1, 1 to 2, anything else throws.
         */
        @JvmStatic
        fun toBackoffPolicy(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $policy to BackoffPolicy")
            }
        }
        /**
         * Returns the state's ordinal as a code from 0 to 5; the else branch is reached only if
         * WorkInfo.State gains more constants.
         */
        @JvmStatic
        fun workStateToInt(state: WorkInfo.State): Int {
            // This goes by declaration order, while toWorkState goes by name. The two are inverses
            // only while WorkInfo.State declares ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED in
            // that order, so reordering the constants changes these codes.
            return when (state.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw IllegalArgumentException("Could not convert $state to int")
            }
        }
        /**
         * Looks up the constant by name for codes 0 to 5; any other code, e.g. 6, throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun toWorkState(stateCode: Int): WorkInfo.State {
            return when (stateCode) {
                0 -> WorkInfo.State.ENQUEUED
                1 -> WorkInfo.State.RUNNING
                2 -> WorkInfo.State.SUCCEEDED
                3 -> WorkInfo.State.FAILED
                4 -> WorkInfo.State.BLOCKED
                5 -> WorkInfo.State.CANCELLED
                else -> throw IllegalArgumentException("Could not convert $stateCode to State")
            }
        }
        /**
         * Lets a broadcast receiver finish its work after onReceive returns. goAsync is called
         * first, so this must run while onReceive is still active; then w1.A_2, built with block,
         * the new scope and the pending result, is launched on a scope made from a fresh
         * SupervisorJob and the given dispatcher.
         */
        @JvmStatic
        fun runAsyncReceiver(receiver: BroadcastReceiver, coroutineContext: CoroutineDispatcher, block: (Any?, Any?) -> Any?) {
            // SupervisorJob keeps a failing child from cancelling the scope's own job; nothing
            // else holds this scope, so the launched block is its only work.
            val job = SupervisorJob()
            val newScope = CoroutineScope(job + coroutineContext)
            val pending = receiver.goAsync()
            newScope.launch(block = w1.A_2(block, newScope, pending, null))
        }
        // Packs the raw bits of two floats into one long, the first in the upper half.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            // v2 is masked because toLong sign-extends: -1.0f has bits 0xBF800000, which would
            // become 0xFFFFFFFFBF800000 and fill the upper half with ones when or-ed. v1 needs no
            // mask because the shift drops its upper bits.
            val v2 = val2.toRawBits().toLong() and 0xFFFFFFFFL

            val v1Shifted = (v1 shl 32)
            // E.g. packFloats(1.0f, 2.0f) gives 0x3F80000040000000: the bits of 1.0f in the upper
            // half, those of 2.0f in the lower.
            return (v1Shifted or v2)
        }
        /**
         * Unpacks the two floats written by packFloats, halves each and packs them again; e.g. 100
         * x 50 becomes 50 x 25.
         */
        @JvmStatic
        fun halveSize(originalIntSize: Long): Long {
            // This value is rejected with "Size is unspecified" before any unpacking.
            check(originalIntSize != 9205357640488583168L) { "Size is unspecified" }
            val originalWidth = Float.fromBits((originalIntSize shr 32).toInt())
            val originalHeight = Float.fromBits((originalIntSize and 0xFFFFFFFFL).toInt())
            val newWidth = originalWidth / 2
            val newHeight = originalHeight / 2
            return packFloats(newWidth, newHeight)
        }
        /**
         * Returns DenkmalApp.instance as it stands; nothing is created here.
         */
        @JvmStatic
        fun getInstance(): DenkmalApp {
            return DenkmalApp.instance
        }
        /**
         * Always resolves under the application context's filesDir, whatever context is passed;
         * e.g. fileName "prefs.pb" gives filesDir/datastore/prefs.pb. The directory is not created
         * here.
         */
        @JvmStatic
        fun getDataStoreFile(context: Context, fileName: String): File {
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }
        /**
         * Exact, case-sensitive match on the Java protocol names; e.g. "TLSv1.3" gives TLS_1_3,
         * while "tlsv1.3" throws IllegalArgumentException.
         */
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): TlsVersion {
            return when (javaName) {
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }
        /**
         * Builds "sha256/" followed by the padded Base64 text of the SHA-256 digest of the
         * certificate's encoded public key. The key bytes are copied whole before hashing, so the
         * array from the certificate is not handed on.
         */
        @JvmStatic
        fun certificatePin(certificate: X509Certificate): String {
            val builder = StringBuilder("sha256/")
            val publicKey: ByteArray = certificate.publicKey.encoded
            val length = publicKey.size
            z4.d_2.n(publicKey.size.toLong(), 0L, length.toLong())
            val digest = j_2(publicKey.copyOfRange(0, length)).b("SHA-256")

            // Base64-encode the digest with padding.
            val map = F4.a_2.a
            val data = digest.f
            // out holds 4 bytes for each started group of 3; e.g. a 32-byte digest needs (32 + 2)
            // / 3 * 4 = 44 bytes.
            val out = ByteArray((data.size + 2) / 3 * 4)
            // end is the largest multiple of 3 not above the size; for 32 bytes it is 30, leaving
            // 2 bytes for the tail.
            val end = data.size - data.size % 3
            var i = 0
            var index = 0
            // Each full group of 3 bytes becomes four 6-bit indexes into map. Masking with 0xff
            // before shifting undoes sign extension, e.g. byte -1 becomes 255, not -1.
            while (i < end) {
                val b0 = data[i].toInt()
                val b1 = data[i + 1].toInt()
                val b2 = data[i + 2].toInt()
                i += 3
                out[index] = map[(b0 and 0xff) shr 2]
                out[index + 1] = map[(b0 and 3) shl 4 or ((b1 and 0xff) shr 4)]
                out[index + 2] = map[(b1 and 0xf) shl 2 or ((b2 and 0xff) shr 6)]
                out[index + 3] = map[b2 and 0x3f]
                index += 4
            }
            // A remainder of 1 writes two symbols and "==", a remainder of 2 three symbols and
            // "="; with 0 the loop has filled out. A 32-byte digest leaves 2, so the text ends in
            // one "=".
            when (data.size - end) {
                1 -> {
                    val b0 = data[i].toInt()
                    out[index] = map[(b0 and 0xff) shr 2]
                    out[index + 1] = map[(b0 and 3) shl 4]
                    out[index + 2] = '='.code.toByte()
                    out[index + 3] = '='.code.toByte()
                }
                2 -> {
                    val b0 = data[i].toInt()
                    val b1 = data[i + 1].toInt()
                    out[index] = map[(b0 and 0xff) shr 2]
                    out[index + 1] = map[(b0 and 3) shl 4 or ((b1 and 0xff) shr 4)]
                    out[index + 2] = map[(b1 and 0xf) shl 2]
                    out[index + 3] = '='.code.toByte()
                }
            }
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }
    }
}
