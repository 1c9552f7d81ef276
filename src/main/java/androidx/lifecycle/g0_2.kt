/*
 * Runs many small suspend lambda bodies from one SuspendLambda subclass, with kind choosing bodies
 * 0 to 28 or a default body. The bodies collect flows into Compose state, drive gestures and
 * animations, set up text input sessions, blink a cursor, build the sorted installed-app list and
 * install split APKs. Each instance carries two captured values in first and second. invoke calls
 * create, which builds a fresh instance, and then starts it with a Unit result. invokeSuspend runs
 * a state machine on label, and every suspend call goes through callSuspend with the lambda itself
 * as completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package androidx.lifecycle

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageManager
import android.content.pm.PackageManager
import android.os.IBinder
import android.util.Log
import android.view.View
import app.AppHolder
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector
import app.compose2.l2_2
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import installer.SplitApkInstaller
import app.shizuku.AppInfo as AppEntry
import manager.EntryComparator
import app.shizuku.ShizukuUtil
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationVector2D
import app.ripple.RippleController
import app.ripple.RippleFlow
import app.ripple.RippleState
import app.ripple.RippleValueProvider
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import top.eldevio.npatch.LSPApplication
import app.xposed.apk.ApkUtils
import rikka.shizuku.ShizukuBinderWrapper
import rikka.shizuku.SystemServiceHelper
import kotlinx.coroutines.Dispatchers
import app.pages2.s2_2
import java.text.Collator
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.InputMethodSession
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.window.PopupLayout
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.pages.MultiEffect
import app.pages.OverscrollNode
import app.theme.ModelConfig
import app.theme.SettingsStore
import app.theme.ThemeKeys
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.isActive

/**
 * Several suspend lambda bodies in one class: [kind] selects the body, [label] holds the
 * resume point (body 9 keeps its Int argument there instead).
 */
class g0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0. Each body sets it just before a suspend call, so the resume re-enters the
     * matching branch. A value with no branch makes the body throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction. create passes it on unchanged, except its fallback branch, which
     * always builds kind 29.
     */
    val kind: Int
    /**
     * The first captured value. For kinds 0, 2, 12, 17, 24, 27, 28 and the fallback, create
     * overwrites it with the invocation's first argument. Some bodies also write it back before
     * suspending, so a resume can read it again.
     */
    var first: Any? = null
    /**
     * The second captured value. Body 2 reuses it to hold the finished app list across its one
     * suspension.
     */
    var second: Any? = null

    /**
     * Leaves first and second null and always sets kind 2. create's kind-2 branch uses it, and
     * body 2 fills both fields itself before it reads them.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 2
    }

    /**
     * Sets every captured value at once. Kinds that ignore the invocation argument are copied
     * through this constructor by create.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null, so create can fill it with the invocation argument right after
     * construction.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Builds a new instance for one run, so the captured values carry over but label and any
     * stored state do not. For example, kind 12 invoked with a CoroutineScope gets second copied
     * and first set to that scope. Kind 3 ignores the argument and copies both captured values.
     */
    override fun create(resultContinuation: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                val newLambda = g0_2(second, continuation, 0)
                newLambda.first = resultContinuation
                newLambda
            }

            2 -> {
                val newLambda = g0_2(2, continuation)
                newLambda.first = resultContinuation
                newLambda
            }

            // The invocation argument must be a Number, or the cast throws ClassCastException. Its
            // Int value goes into label, which body 9 reads as its argument.
            9 -> {
                g0_2(first, second, continuation, 9).apply {
                    label = (resultContinuation as Number).toInt()
                }
            }

            // These kinds keep only second and take first from the argument.
            12, 17, 24, 27, 28 -> {
                val newLambda = g0_2(second, continuation, kind)
                newLambda.first = resultContinuation
                newLambda
            }

            // These kinds ignore resultContinuation and keep both captured values.
            1, 3, 4, 5, 6, 7, 8, 10, 11, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 25, 26 -> {
                g0_2(first, second, continuation, kind)
            }

            else -> {
                // Any kind not listed above, 29 included, becomes 29, so every such lambda runs
                // the default body.
                val newLambda = g0_2(second, continuation, 29)
                newLambda.first = resultContinuation
                newLambda
            }
        } as Continuation<Unit>
    }

    /**
     * p2 must be the caller's completion continuation. Each call builds and starts a fresh
     * instance with a success(Unit) result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Body 9 has no suspend call, so reporting Unit here matches what it returns.
            9 -> {
                (this.create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Result.success(Unit))
                Unit
            }

            // Each of these bodies either suspends or throws, and none of them returns a value. A
            // fixed COROUTINE_SUSPENDED therefore matches what they return when they do not throw.
            11, 22, 23, 24, 25 -> {
                (this.create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (this.create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every body calls result.getOrThrow on entry, at start and after each resume. A failure
     * delivered to the resume is rethrown there instead of being ignored.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // Calls second with first and this lambda as its continuation, the call
                        // form of a one-argument suspend function. If the callee suspends, it
                        // later resumes this lambda at label 1.
                        if ((second as Function2<Any?, Any?, Any?>).invoke(first, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Reached after the call above suspended and resumed. A failed result is
                    // rethrown; otherwise the body returns Unit.
                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // A StateFlow's collect does not complete normally, so this body ends only
                        // by cancellation or failure. Until then, each emitted value is written
                        // into the produceState scope's value.
                        val flow = first as StateFlow<Any?>
                        val collector = FlowCollector<Any?> { (second as ProduceStateScope<Any?>).value = it }
                        this.label = 1
                        if (callSuspend(this) { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The platform PackageManager reads labels and module info in every case,
                        // whichever path lists the apps.
                        val packageManager: PackageManager = AppHolder.application.packageManager
                        val appList = mutableListOf<AppEntry>()

                        val appInfoList: List<ApplicationInfo> =
                            if (ShizukuUtil.isReady()) {
                                Log.i("NeoPackageManager", "Fetching app list using Shizuku API")
                                runCatching {
                                    ShizukuUtil.requireAccess()
                                    // The current user's handle hash is passed as the user
                                    // argument of getInstalledApplications.
                                    val hashCode = android.os.Process.myUserHandle().hashCode()
                                    ShizukuUtil.requireAccess()
                                    val packageName = "package"
                                    // Looks up the system service registered as "package" and
                                    // wraps its binder, so calls go through Shizuku.
                                    val binder: IBinder = SystemServiceHelper.getSystemService(packageName)
                                    val pkgManager = IPackageManager.Stub.asInterface(ShizukuBinderWrapper(binder))
                                    // The interface call takes its flags as a Long and returns a
                                    // parceled list slice. Its list is cast to ApplicationInfo
                                    // elements.
                                    pkgManager.getInstalledApplications(
                                        PackageManager.GET_META_DATA.toLong(),
                                        hashCode
                                    ).list as List<ApplicationInfo>
                                }.getOrElse { throwable ->
                                    Log.e(
                                        "NeoPackageManager",
                                        "Shizuku failed to fetch app list, falling back to standard PM",
                                        throwable
                                    )
                                    packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                                }
                            } else {
                                Log.i(
                                    "NeoPackageManager",
                                    "Fetching app list using standard PackageManager"
                                )
                                packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                            }

                        for (appInfo in appInfoList) {
                            // Resolves each app's display label, which becomes the entry's string
                            // name.
                            val label = packageManager.getApplicationLabel(appInfo)
                            // A failure reading one app's module info leaves its metadata null and
                            // does not stop the loop, so every listed app still gets an entry.
                            val moduleInfo = runCatching {
                                ApkUtils.readModuleInfo(appInfo, packageManager)
                            }.getOrNull()
                            appList.add(AppEntry(appInfo, label.toString(), moduleInfo))
                        }

                        val collator = Collator.getInstance(Locale.getDefault())
                        // Sorts the list in place with EntryComparator, given 1 and a Collator for
                        // the default locale.
                        appList.sortWith(EntryComparator(1, collator))

                        // Source paths of the apps that carry module info
                        val pathMap = buildMap {
                            for (app in appList) {
                                if (app.metadata != null) {
                                    // Maps package name to APK source path. If two entries shared
                                    // a package name, the later one would win.
                                    put(app.applicationInfo.packageName, app.applicationInfo.sourceDir)
                                }
                            }
                        }

                        // Clears first and keeps the list in second, so branch 1 can return the
                        // same list after a resume.
                        first = null
                        second = appList
                        this.label = 1
                        // Waits for withContext on Dispatchers.IO, which runs l2_2 with the path
                        // map. Its result is not used, and the sorted list is returned either way.
                        val saved = callSuspend(this) { withContext(Dispatchers.IO, l2_2(pathMap, null, 3) as suspend CoroutineScope.() -> Any?) }
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }

                        // Reached when the IO call finished without suspending.
                        return appList
                    }

                    1 -> {
                        result.getOrThrow()
                        // Resume path: the list saved in second is the body's result.
                        return second
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // awaitEachGesture reruns the handler for each new gesture until the
                        // pointer input is cancelled, so this body only ends then.
                        val pointerScope = first as PointerInputScope
                        val handler = pagerDragDirection(second as PagerState)
                        this.label = 1
                        if (callSuspend(this) { pointerScope.awaitEachGesture(handler) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as DelegatableNode
                        val target = second as () -> Rect?
                        this.label = 1
                        if (callSuspend(this) { source.bringIntoView(target) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Animates the overscroll node's float Animatable over 120 ms with
                        // FastOutLinearInEasing. The FloatRef is read once here, so later writes
                        // to it do not retarget this run.
                        val animatable = (first as OverscrollNode).animatable as Animatable<Float, AnimationVector1D>
                        val targetValue = (second as Ref.FloatRef).element
                        val spec: TweenSpec<Float> = tween(120, easing = FastOutLinearInEasing)
                        this.label = 1
                        if (callSuspend(this) { animatable.animateTo(targetValue, spec) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = first as PointerInputScope
                        // Each detected tap, wherever it lands, shows the selection toolbar.
                        // detectTapGestures keeps listening until cancelled.
                        val handler: (Offset) -> Unit = { (second as TextFieldSelectionManager).showSelectionToolbar() }
                        this.label = 1
                        if (callSuspend(this) { pointerScope.detectTapGestures(onTap = handler) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Same as body 1, but for any Flow. If the flow completes, the body
                        // returns Unit.
                        val flow = first as Flow<Any?>
                        val collector = FlowCollector<Any?> { (second as ProduceStateScope<Any?>).value = it }
                        this.label = 1
                        if (callSuspend(this) { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as Function0<Any?>
                        // snapshotFlow re-runs source whenever snapshot state it read changes and
                        // emits only changed values. collectLatest stores each one as an Int, so
                        // every emitted value must be a Number.
                        val flow: Flow<Any?> = snapshotFlow { source() }
                        val action: suspend (Any?) -> Unit = { (second as MutableIntState).intValue = (it as Number).toInt() }
                        this.label = 1
                        if (callSuspend(this) { flow.collectLatest(action) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                // Body 9 keeps its argument in label, so it reads label before anything else. It
                // has no resume state.
                val value = this.label
                result.getOrThrow()
                val state = first as RippleState
                // First calls ob.v_2.v with the ripple state's scope and an md.d_2 built from the
                // state and the argument. Then it passes the same argument to the callback in
                // second.
                ob.v_2.v(state.scope, null, md.d_2(state, value, null), 3)
                (second as Function1<Any?, Any?>).invoke(value)
                return Unit
            }

            10 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = first as Animatable<Float, AnimationVector1D>
                        val current = (animatable.value as Number).toFloat()
                        // An Offset keeps x as Float bits in the upper 32 bits of packedValue, so
                        // the target is the current value plus the offset's x. For example,
                        // current 30f and an offset x of -12f snap to 18f.
                        val targetValue = Float.fromBits(((second as Offset).packedValue shr 32).toInt()) + current
                        this.label = 1
                        if (callSuspend(this) { animatable.snapTo(targetValue) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Collects the lifecycle's current-state StateFlow with MultiEffect(3,
                        // second). The body reports suspension whatever callSuspend returned.
                        val flow: Flow<Any?> = (first as LifecycleOwner).lifecycle.currentStateFlow
                        val collector = MultiEffect(3, second)
                        this.label = 1
                        callSuspend(this) { flow.collect(collector as FlowCollector<Any?>) }
                        return COROUTINE_SUSPENDED
                    }

                    // Resuming after the collection always ends by throwing
                    // KotlinNothingValueException, after
                    // rethrowing any failure first.
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                // second and first are read on every entry. This works because the scope is stored
                // back into first before each suspension.
                val state = second as RippleState
                val scope = first as CoroutineScope
                // Label 2 means the settle collection below has finished, so the body goes
                // straight to the three final calls.
                if (this.label == 2) {
                    result.getOrThrow()
                } else {
                    when (this.label) {
                        0 -> {
                            result.getOrThrow()
                            first = scope
                            this.label = 1
                            // Waits one frame before comparing the radius with the animation's
                            // target.
                            if (callSuspend(this) { awaitFrame() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> result.getOrThrow()

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (state.radius != (state.radiusAnim.targetValue as Number).toFloat()) {
                        // The step is 2.5% of radiusRange.start. For example, a value of 400 gives
                        // a step of 10. Settling runs only when the radius differs exactly, as a
                        // Float, from radiusAnim's target value.
                        val step = (state.radiusRange.start - 0.0f) * 0.025f
                        // Builds a snapshot flow from RippleValueProvider(state, 1) and passes it,
                        // with state and step, to RippleFlow. Its collect must finish before the
                        // final calls run.
                        val flow: Flow<Any?> = snapshotFlow(RippleValueProvider(state, 1) as () -> Any?)
                        val settle = RippleFlow(flow, state, step)
                        first = scope
                        this.label = 2
                        if (callSuspend(this) { settle.collect() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs after settling, or at once when the radius already equals the target. It
                // makes three ob.v_2.v calls on the scope, with md.b_2 bodies 4, 5 and 6 in that
                // order.
                ob.v_2.v(scope, null, md.b_2(state, null, 4), 3)
                ob.v_2.v(scope, null, md.b_2(state, null, 5), 3)
                ob.v_2.v(scope, null, md.b_2(state, null, 6), 3)
                return Unit
            }

            13 -> {
                when (this.label) {
                    // The offset is the position of the pointer change.
                    0 -> {
                        result.getOrThrow()
                        val animatable = (first as RippleController).pressAnim as Animatable<Offset, AnimationVector2D>
                        val position = (second as PointerInputChange).position
                        val offset: Offset = position
                        this.label = 1
                        // snapTo jumps the Animatable straight to the position and stops any
                        // animation it is running, so a new press overrides an unfinished one.
                        if (callSuspend(this) { animatable.snapTo(offset) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as zd.d0_2
                        // Reads source.a.a() inside a snapshot flow. collectLatest writes each
                        // latest Float into the MutableFloatState in second.
                        val flow: Flow<Float> = snapshotFlow { source.a.a() }
                        val action: suspend (Float) -> Unit = { (second as MutableFloatState).floatValue = it }
                        this.label = 1
                        if (callSuspend(this) { flow.collectLatest(action) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            15 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val store: DataStore<Preferences> = SettingsStore.dataStore(first as Context)
                        // Stores ModelConfig's version under the THEME_MODE key.
                        val action: suspend (MutablePreferences) -> Unit = { it[ThemeKeys.THEME_MODE] = (second as ModelConfig).version }
                        this.label = 1
                        // DataStore's edit runs the action as one read-modify-write and returns
                        // after the new preferences are written.
                        if (callSuspend(this) { store.edit(action) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            16 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: Flow<Interaction> = (first as MutableInteractionSource).interactions
                        // Collects the interaction source's flow with MultiEffect(4, launcher).
                        // The body reports suspension whatever callSuspend returned, and a later
                        // resume ends with Unit.
                        val collector = MultiEffect(4, second as ActivityResultLauncher<*>)
                        this.label = 1
                        callSuspend(this) { flow.collect(collector as FlowCollector<Interaction>) }
                        return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                // A failure from channel.send, whether thrown or delivered on resume, becomes
                // ChannelResult.Closed instead of propagating. Either outcome is returned as a
                // ChannelResult.
                val outcome: Any? = when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = second as SendChannel<Any?>
                        try {
                            this.label = 1
                            // Sends one Unit. If the channel is closed, for example, send throws
                            // and the catch turns that into ChannelResult.Closed holding the
                            // exception.
                            if (callSuspend(this) { channel.send(Unit) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        } catch (e: Throwable) {
                            ChannelResult.Closed(e)
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                            Unit
                        } catch (e: Throwable) {
                            ChannelResult.Closed(e)
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wraps either Unit, meaning success, or a Closed holder, so callers can read the
                // result without a try.
                return ChannelResult<Unit>(outcome)
            }

            18 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as DelegatableNode
                        // Unlike body 4, the target rect is fixed when the body starts.
                        val target: () -> Rect? = { second as Rect }
                        this.label = 1
                        if (callSuspend(this) { source.bringIntoView(target) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            19 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val host = first as s2_2
                        // Reads a string resource from the Context in second. s2_2.b then gets the
                        // host, that message, null, this lambda as continuation and 14.
                        val message = (second as Context).getString(2131689565)
                        this.label = 1
                        if (s2_2.b(host, message, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            20 -> {
                val installed: Any? = when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val application: LSPApplication = AppHolder.application
                        val apkFiles = first as ArrayList<*>
                        this.label = 1
                        // Passes the file list in first to SplitApkInstaller with the application,
                        // using this lambda as continuation. The result is taken either directly
                        // or at the resume.
                        val outcome = SplitApkInstaller.installSplitApks(application, apkFiles, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A result that is not a Boolean throws ClassCastException before the callback
                // runs.
                val success = installed as Boolean
                (second as Function2<Any?, Any?, Any?>).invoke(
                    if (success) 0 else 1,
                    if (success) "Split APKs installed successfully" else "Failed to install split APKs"
                )
                return Unit
            }

            21 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The empty frame callback means withFrameMillis only waits for the next
                        // frame before the trigger collection starts.
                        val frameCallback: (Long) -> Unit = { }
                        this.label = 1
                        if (callSuspend(this) { withFrameMillis(frameCallback) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the trigger is null, the body ends with Unit and nothing is collected.
                val flow: MutableSharedFlow<Unit> = privateCall(first as AndroidLegacyPlatformTextInputServiceAdapter, "getStylusHandwritingTrigger") as MutableSharedFlow<Unit>? ?: return Unit
                // Collects the handwriting trigger with MultiEffect(6, manager). The body then
                // reports suspension, and a resume at label 2 always ends by throwing.
                val collector = MultiEffect(6, second as InputMethodManager)
                this.label = 2
                callSuspend(this) { flow.collect(collector as FlowCollector<Unit>) }
                return COROUTINE_SUSPENDED
            }

            22 -> {
                val indicator = second as CursorAnimationState
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // An earlier job in first, if any, is cancelled and joined before blinking
                        // starts, so that job has finished before this one writes the alpha.
                        val job = first as Job?
                        if (job != null) {
                            this.label = 1
                            if (callSuspend(this) { job.cancelAndJoin() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> result.getOrThrow()

                    // Labels 2, 3 and 4 skip the job handling and go straight to the blink loop
                    // below.
                    2, 3, 4 -> {}

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blinks the indicator every 500 ms; it is reset to 0 when the loop ends by an exception
                try {
                    // Label 3 means an on-phase delay just ended, so control goes straight to the
                    // off phase in the loop.
                    if (this.label == 3) {
                        result.getOrThrow()
                    } else {
                        if (this.label == 2) {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        }
                        // Label 4 means an off-phase delay just ended, so the cursor is shown
                        // before the next on-phase delay.
                        if (this.label == 4) {
                            result.getOrThrow()
                            indicator.setAlpha(1.0f)
                        } else {
                            indicator.setAlpha(1.0f)
                            // When indicator.animate is false, the body parks at label 2 instead of
                            // blinking. Resuming there always ends by throwing
                            // KotlinNothingValueException, which
                            // the catch below turns into a reset to 0.
                            if (!indicator.animate) {
                                this.label = 2
                                callSuspend(this) { awaitCancellation() }
                                return COROUTINE_SUSPENDED
                            }
                        }
                        this.label = 3
                        if (callSuspend(this) { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each pass hides the cursor, waits 500 ms, shows it and waits 500 ms again:
                    // visible at 0 ms, hidden at 500 ms, visible at 1000 ms. It loops while the
                    // delays finish without suspending. After a suspension, the resume re-enters
                    // through label 3 or 4.
                    do {
                        indicator.setAlpha(0.0f)
                        this.label = 4
                        if (callSuspend(this) { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        indicator.setAlpha(1.0f)
                        this.label = 3
                    } while (callSuspend(this) { delay(500L) } !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    indicator.setAlpha(0.0f)
                    throw e
                }
            }

            23 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as PlatformTextInputModifierNode
                        // The session owner returns Nothing, so the session call ends only by
                        // failure or cancellation.
                        val owner = second as suspend PlatformTextInputSessionScope.() -> Nothing
                        this.label = 1
                        callSuspend(this) { source.establishTextInputSession(owner) }
                        // Only a resume continues this body, and branch 1 always ends by throwing
                        // KotlinNothingValueException().
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            24 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as InputMethodSession
                        val view = second as AndroidPlatformTextInputSession
                        first = owner
                        // Label 1 is set before this is wrapped in the continuation, so a resume lands in
                        // branch 1. That branch, like a result returned without suspending, always
                        // ends by throwing KotlinNothingValueException().
                        this.label = 1
                        // A cancellable continuation, resume mode 1, wraps the intercepted lambda.
                        // The shown code never resumes it, so the body stays suspended until it is
                        // cancelled.
                        val continuation = CancellableContinuationImpl<Nothing>(this.intercepted(), 1)
                        continuation.initCancellability()
                        // Reads the session's TextInputService and its platform service from
                        // private fields. It starts input and installs a new TextInputSession as
                        // the current one.
                        val holder = privateField(view, "textInputService") as TextInputService
                        val node = privateField(holder, "platformTextInputService") as PlatformTextInputService
                        node.startInput()
                        (privateField(holder, "_currentInputSession") as AtomicReference<TextInputSession>).set(TextInputSession(holder, node))
                        // Cancellation undoes the setup: it disposes the method session and stops
                        // input on the service.
                        continuation.invokeOnCancellation { owner.dispose(); holder.stopInput() }
                        if (continuation.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }

            25 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: Flow<Float> = first as StateFlow<Float>
                        // Collects a StateFlow<Float> with MultiEffect(7, scale). Because a
                        // StateFlow's collect does not complete normally, any return from it ends
                        // by throwing below.
                        val collector = MultiEffect(7, second as MotionDurationScaleImpl)
                        this.label = 1
                        if (callSuspend(this) { flow.collect(collector as FlowCollector<Float>) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }

            26 -> {
                val owner = first as Recomposer
                val view = second as View
                val failure: Throwable? = when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            this.label = 1
                            // Suspends until the Recomposer's state flow reports ShutDown. Any
                            // failure, including cancellation, is caught and kept, so the view
                            // cleanup below still runs.
                            if (callSuspend(this) { owner.currentState.first { it == Recomposer.State.ShutDown } } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clears the view's tag if it still points to this owner
                if (view.compositionContext === owner) {
                    // Only this owner's link is cleared. A view already given another composition
                    // context keeps it.
                    view.compositionContext = null
                }
                if (failure != null) {
                    // The failure kept above is rethrown after cleanup, so cancellation still
                    // reaches the caller.
                    throw failure
                }
                return Unit
            }

            27 -> {
                val scope: CoroutineScope
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as CoroutineScope
                        // The scope is checked before every wait. Once scope.isActive is false,
                        // the body returns Unit without touching the popup.
                        if (!scope.isActive) {
                            return Unit
                        }
                        val frameCallback: (Long) -> Unit = { }
                        // Stores the scope back into first, so branch 1 can read it after the
                        // frame wait resumes.
                        first = scope
                        this.label = 1
                        if (context[InfiniteAnimationPolicy.Key] != null) {
                            throw ClassCastException()
                        }
                        // The empty callback means withFrameNanos only waits for the next frame.
                        if (callSuspend(this) { withFrameNanos(frameCallback) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // Resume path: reads the scope stored before the frame wait.
                        scope = first as CoroutineScope
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each frame, re-reads the popup's screen location and updates it when it moved
                do {
                    val popup = second as PopupLayout
                    // The popup's own check: while attached, it compares its anchor's location on
                    // screen with the last one and updates its position when it moved.
                    popup.pollForLocationOnScreenChange()
                    // Checked after each poll, so a cancelled scope ends the loop before another
                    // frame wait.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val frameCallback: (Long) -> Unit = { }
                    first = scope
                    this.label = 1
                    if (context[InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                } while (callSuspend(this) { withFrameNanos(frameCallback) } !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            28 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as ProducerScope<Any?>
                        val channelFlow = second as ChannelFlow<Any?>
                        this.label = 1
                        // Runs the ChannelFlow's collectToFun with the producer scope as its
                        // argument and this lambda as completion.
                        if (callSuspend(this) { (channelFlow.collectToFun as suspend (ProducerScope<Any?>) -> Unit)(producer) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        val operator = second as ChannelFlowOperator<Any?, Any?>
                        this.label = 1
                        // Looks up flowCollect on ChannelFlowOperator itself, where it is
                        // declared, rather than on the operator's runtime subclass. It calls
                        // flowCollect with the collector and this lambda as continuation.
                        if (protectedSuspendCall(operator, ChannelFlowOperator::class.java, "flowCollect", collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

/**
 * Runs a suspend call from a body above: the call gets [continuation] (the running lambda, whose
 * label was set before) as its completion, so it either returns its result at once or returns
 * COROUTINE_SUSPENDED and later resumes the lambda with the result.
 */
private fun callSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Body 3's gesture (foundation's pager drag-direction detector): for each gesture, records in
 * the pager state how far the pointer moved between the first down and the last up, e.g.
 * Offset(-120f, 4f) for a swipe to the left.
 */
private fun pagerDragDirection(state: PagerState): suspend AwaitPointerEventScope.() -> Unit = {
    val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var upEventOrCancellation: PointerInputChange? = null
    state.upDownDifference = Offset.Zero
    while (upEventOrCancellation == null) {
        // Reads each event on the Initial pass, so the handler sees it before child pointer
        // handlers do.
        val event = awaitPointerEvent(pass = PointerEventPass.Initial)
        // The gesture ends only when every pointer in the event has gone up. With several fingers,
        // the position of the first change is used.
        if (event.changes.all { it.changedToUp() }) {
            upEventOrCancellation = event.changes[0]
        }
    }
    state.upDownDifference = upEventOrCancellation.position - downEvent.position
}

/**
 * Reads a private field of a library object: some library bodies above reach into state their
 * library keeps private (names as in Compose 1.9.0), e.g. privateField(session, "textInputService").
 */
private fun privateField(target: Any, name: String): Any? =
    target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

/** Calls a private no-argument method of a library object, as [privateField] reads a field. */
private fun privateCall(target: Any, name: String): Any? =
    target.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(target)

/** Body 22's write of the cursor's alpha, whose setter the library keeps private. */
private fun CursorAnimationState.setAlpha(value: Float) {
    (privateField(this, "cursorAlpha\$delegate") as MutableFloatState).floatValue = value
}

/**
 * Calls a protected suspend member of a library class declared in [owner] (body 29's
 * ChannelFlowOperator.flowCollect), passing [continuation] as its last argument, as the code
 * compiled from a subclass would.
 */
private fun protectedSuspendCall(target: Any, owner: Class<*>, name: String, argument: Any?, continuation: Continuation<Any?>): Any? =
    owner.declaredMethods.first { it.name == name && it.parameterCount == 2 }
        .apply { isAccessible = true }
        .invoke(target, argument, continuation)
