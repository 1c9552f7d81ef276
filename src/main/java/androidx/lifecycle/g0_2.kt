@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageManager
import android.content.pm.PackageManager
import android.os.IBinder
import android.util.Log
import android.view.View
import app.AppHolder
import app.compose2.b2_2
import app.compose2.f3_2
import app.compose2.k2_2
import app.compose2.l2_2
import app.compose2.p2_2
import app.compose2.r1_2
import app.compose2.s1_2
import installer.SplitApkInstaller
import manager.AppEntry
import manager.EntryComparator
import manager.ShizukuHelper
import s2.p1_2
import s2.q1_2
import s2.t2
import s2.x1_2
import t.t1_2
import t.v1_2
import top.eldevio.npatch.LSPApplication
import app.xposed.apk.ApkUtils
import x.u2
import x.v2
import app.pages2.s2_2
import java.text.Collator
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambda bodies in one class: [kind] selects the body, [label] holds the
 * resume point (body 9 keeps its Int argument there instead).
 */
class g0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body; 0 means not yet started.
     */
    var label: Int = 0
    /**
     * Fixed at construction. It selects the body in invokeSuspend and the argument handling in
     * create and invoke.
     */
    val kind: Int
    var first: Any? = null
    var second: Any? = null

    /**
     * This constructor always yields kind 2 with both fields null.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 2
    }

    /**
     * Kind comes last so that both fields can be set together. Arity is always 2.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; create fills it for the kinds that take an argument.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Each invoke builds a fresh instance, so this instance's fields and label stay untouched.
     * Kinds differ only in whether the first invoke argument replaces first.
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
                // Only first takes the argument here; second starts as null, and body 2 uses
                // second to hold its result across the suspension.
                val newLambda = g0_2(2, continuation)
                newLambda.first = resultContinuation
                newLambda
            }

            9 -> {
                g0_2(first, second, continuation, 9).apply {
                    // For kind 9, label holds the Int argument rather than a resume point. A
                    // non-Number argument throws ClassCastException here, before the body runs.
                    label = (resultContinuation as Number).toInt()
                }
            }

            12, 17, 24, 27, 28 -> {
                val newLambda = g0_2(second, continuation, kind)
                newLambda.first = resultContinuation
                newLambda
            }

            // These kinds carry both fields over from this instance and ignore the invoke
            // argument.
            1, 3, 4, 5, 6, 7, 8, 10, 11, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 25, 26 -> {
                g0_2(first, second, continuation, kind)
            }

            else -> {
                // Every kind not listed above is rebuilt as kind 29. Any unknown or negative kind
                // therefore runs the last body, with the argument taken as first.
                val newLambda = g0_2(second, continuation, 29)
                newLambda.first = resultContinuation
                newLambda
            }
        } as Continuation<Unit>
    }

    /**
     * The second argument must be a Continuation. A fresh instance is created and started with a
     * successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Body 9 never suspends, so its result is replaced by Unit.
            9 -> {
                (this.create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Result.success(Unit))
                Unit
            }

            // These bodies never end with a normal value: each path suspends or throws. Returning
            // COROUTINE_SUSPENDED here drops nothing.
            11, 22, 23, 24, 25 -> {
                (this.create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (this.create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The bodies share one pattern. Label 0 starts the work, label 1 (or a higher label) resumes
     * after a suspension, and getOrThrow rethrows a failure passed to resume. Any other label
     * throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // Label is set before the call so that a later resume lands in branch 1.
                        // There, getOrThrow rethrows any failure the call delivered.
                        if ((second as Function2<Any?, Any?, Any?>).invoke(first, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = first as dd.m_2
                        val collector = f3_2(second as b2_2, 1)
                        this.label = 1
                        if (flow.s(collector, this) === COROUTINE_SUSPENDED) {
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
                        val packageManager: PackageManager = AppHolder.application.packageManager
                        val appList = mutableListOf<AppEntry>()

                        val appInfoList: List<ApplicationInfo> =
                            if (ShizukuHelper.isAvailable()) {
                                Log.i("NeoPackageManager", "Fetching app list using Shizuku API")
                                // Any throwable in the Shizuku path, including from
                                // checkAvailable, falls back to the standard PackageManager query.
                                // The list is never left empty because of a Shizuku failure.
                                runCatching {
                                    ShizukuHelper.checkAvailable()
                                    // The hash code of the current user handle is passed as the
                                    // user argument to the binder call.
                                    val hashCode = android.os.Process.myUserHandle().hashCode()
                                    ShizukuHelper.checkAvailable()
                                    val packageName = "package"
                                    val binder: IBinder = ad.i_2.a(packageName)
                                    val pkgManager = IPackageManager.Stub.asInterface(ad.h_2(binder))
                                    // The binder interface takes the flags as a Long and returns a
                                    // list wrapper; .list extracts the entries.
                                    pkgManager.getInstalledApplications(
                                        PackageManager.GET_META_DATA.toLong(),
                                        hashCode
                                    ).list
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
                            val label = packageManager.getApplicationLabel(appInfo)
                            // A failure reading module info leaves moduleInfo null. The app is
                            // still listed, but it is left out of pathMap.
                            val moduleInfo = runCatching {
                                ApkUtils.readModuleInfo(appInfo, packageManager)
                            }.getOrNull()
                            appList.add(AppEntry(appInfo, label.toString(), moduleInfo))
                        }

                        // Collation follows the default locale at the time of the call, so names
                        // sort in locale order rather than by code point.
                        val collator = Collator.getInstance(Locale.getDefault())
                        // Sorting happens before pathMap is built, so the map's insertion order
                        // follows the sorted list. If a package name appears twice, the later
                        // entry's sourceDir wins.
                        appList.sortWith(EntryComparator(1, collator))

                        // Source paths of the apps that carry module info
                        val pathMap = buildMap {
                            for (app in appList) {
                                if (app.moduleInfo != null) {
                                    put(app.info.packageName, app.info.sourceDir)
                                }
                            }
                        }

                        // Keep the list in second so it survives the suspension. Branch 1 returns
                        // it from there, since the locals are gone on resume.
                        first = null
                        second = appList
                        this.label = 1
                        // The save call gets pathMap, not the full list. It may suspend, in which
                        // case the list is returned later from branch 1.
                        val saved = ob.v_2.F(dd.d_2.a, l2_2(pathMap, null, 3), this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }

                        // When the save call completes without suspending, the list is returned
                        // directly and second is not read.
                        return appList
                    }

                    1 -> {
                        result.getOrThrow()
                        return second
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = first as l2.b0_2
                        val handler = f0.e_2(second as f0.c0_2, null, 0)
                        this.label = 1
                        if (v2.d(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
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
                        val source = first as g0.g_2
                        val target = second as d0.m_2
                        this.label = 1
                        if (q5.b_2.j(source, target, this) === COROUTINE_SUSPENDED) {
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
                        val animatable = (first as ie.k_2).E
                        val targetValue = (second as eb.r_2).k
                        val spec: t1_2 = t.d_2.u(120, 2, t.x_2.c)
                        this.label = 1
                        if (t.c_2.c(animatable, targetValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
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
                        val pointerScope = first as l2.b0_2
                        val handler = j0.t_2(second as u0.s0_2, 1)
                        this.label = 1
                        if (u2.d(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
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
                        val flow = first as rb.e_2
                        val collector = f3_2(second as b2_2, 3)
                        this.label = 1
                        if (flow.s(collector, this) === COROUTINE_SUSPENDED) {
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
                        val source = first as db.a_2
                        val flow: l2.y_2 = b1.t_2.E(cc.l_2(3, source))
                        val action = de.o_2(second as s1_2, null, 10)
                        this.label = 1
                        if (rb.b0_2.h(flow, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                val value = this.label
                // Rethrows a failure passed in; otherwise this body runs straight through without
                // suspending.
                result.getOrThrow()
                val state = first as md.k_2
                ob.v_2.v(state.a, null, md.d_2(state, value, null), 3)
                (second as db.c_2).h(value)
                return Unit
            }

            10 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = first as t.c_2
                        val current = (animatable.d() as Number).toFloat()
                        // The high 32 bits of the packed Long are reinterpreted as a Float and
                        // added to the current value. For example, if those bits hold 10.0f and
                        // the animatable is at 5.0f, the target becomes 15.0f.
                        val targetValue = Float.fromBits(((second as x1.b_2).a shr 32).toInt()) + current
                        this.label = 1
                        if (animatable.e(targetValue, this) === COROUTINE_SUSPENDED) {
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
                        val flow: rb.e_2 = (first as b.m_2).k.j
                        val collector = ie.j(3, second as ma.w0)
                        this.label = 1
                        flow.s(collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    // Resuming after the collection always ends by throwing c8.e_2(6), after
                    // rethrowing any failure first.
                    1 -> {
                        result.getOrThrow()
                        throw c8.e_2(6)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                val state = second as md.k_2
                val scope = first as ob.u_2
                // Label 2 means the settle step already ran, so resuming there skips straight to
                // the three launches. The launches therefore run once, either after settling or
                // when no settling was needed.
                if (this.label == 2) {
                    result.getOrThrow()
                } else {
                    when (this.label) {
                        0 -> {
                            result.getOrThrow()
                            first = scope
                            this.label = 1
                            if (pb.d_2.c(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> result.getOrThrow()

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (state.b() != (state.k.e.getValue() as Number).toFloat()) {
                        // The step is 2.5% of state.b.a. For example, a value of 400 gives a step
                        // of 10. Settling runs only when b() differs exactly, as a Float, from the
                        // value held in state.k.e.
                        val step = (state.b.a - 0.0f) * 0.025f
                        val flow: l2.y_2 = b1.t_2.E(md.f_2(state, 1))
                        val settle = md.i_2(flow, state, step)
                        first = scope
                        this.label = 2
                        if (rb.b0_2.l(settle, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The three launches go out in order 4, 5, 6 on the same scope.
                ob.v_2.v(scope, null, md.b_2(state, null, 4), 3)
                ob.v_2.v(scope, null, md.b_2(state, null, 5), 3)
                ob.v_2.v(scope, null, md.b_2(state, null, 6), 3)
                return Unit
            }

            13 -> {
                when (this.label) {
                    // The offset is built from position c of the pointer change.
                    0 -> {
                        result.getOrThrow()
                        val animatable = (first as md.o_2).f
                        val position = (second as l2.w_2).c
                        val offset = x1.b_2(position)
                        this.label = 1
                        if (animatable.e(offset, this) === COROUTINE_SUSPENDED) {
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
                        val flow: l2.y_2 = b1.t_2.E(pd.e_2(source, 2))
                        val action = na.q_2(second as r1_2, null)
                        this.label = 1
                        if (rb.b0_2.h(flow, action, this) === COROUTINE_SUSPENDED) {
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
                        val store: a2.d_2 = dd.o_2.a(first as Context)
                        val action = r_2(second as dd.p_2, null, 10)
                        this.label = 1
                        if (a.a_2.j(store, action, this) === COROUTINE_SUSPENDED) {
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
                        val flow: rb.a0_2 = (first as z.k_2).a
                        val collector = ie.j(4, second as c.l_2)
                        this.label = 1
                        rb.a0_2.i(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                // A failure from channel.f, whether thrown or delivered on resume, is passed to
                // qb.j instead of propagating. Either outcome is returned wrapped by qb.l_2.
                val outcome: Any? = when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = second as qb.u_2
                        try {
                            this.label = 1
                            if (channel.f(Unit, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        } catch (e: Throwable) {
                            qb.j(e)
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                            Unit
                        } catch (e: Throwable) {
                            qb.j(e)
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return qb.l_2(outcome)
            }

            18 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as r3.o_2
                        val target = a3.c_2(11, second as x1.c_2)
                        this.label = 1
                        if (q5.b_2.j(source, target, this) === COROUTINE_SUSPENDED) {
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
                        // first must be an ArrayList of the APK files to install together.
                        val apkFiles = first as ArrayList<*>
                        this.label = 1
                        val outcome = SplitApkInstaller.installSplitApks(application, apkFiles, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The install result must be a Boolean. The callback gets code 0 with a success
                // message, or 1 with a failure message.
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
                        val frameCallback = v1_2(19)
                        this.label = 1
                        // Label 1 is set before the wait, so a resume continues to the collection
                        // step. Label 2 is used only once collection is under way.
                        if (b1.t_2.t(context).c(b1.a1_2(frameCallback, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        throw c8.e_2(6)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If i() returns null, the body ends with Unit and nothing is collected.
                val flow: rb.v_2 = (first as s0.b_2).i() ?: return Unit
                val collector = ie.j(6, second as s0.k_2)
                this.label = 2
                rb.a0_2.i(flow as rb.a0_2, collector, this)
                return COROUTINE_SUSPENDED
            }

            22 -> {
                val indicator = second as s0.g_2
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // A non-null job is awaited before any blinking starts. A null job starts
                        // immediately.
                        val job = first as ob.v0?
                        if (job != null) {
                            this.label = 1
                            if (ob.v_2.g(job, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> result.getOrThrow()

                    // These labels belong to the blink loop below and have no step of their own
                    // here.
                    2, 3, 4 -> {}

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blinks the indicator every 500 ms; it is reset to 0 when the loop ends by an exception
                try {
                    // Label 3 means the indicator is at 1.0 and waiting. Label 4 means it is at
                    // 0.0 and waiting, so resuming at 4 sets it back to 1.0. One full cycle takes
                    // 1000 ms.
                    if (this.label == 3) {
                        result.getOrThrow()
                    } else {
                        if (this.label == 2) {
                            result.getOrThrow()
                            throw c8.e_2(6)
                        }
                        if (this.label == 4) {
                            result.getOrThrow()
                            indicator.c.h(1.0f)
                        } else {
                            indicator.c.h(1.0f)
                            // When indicator.a is false, the body parks at label 2 instead of
                            // blinking. Resuming there always ends by throwing c8.e_2(6), which
                            // the catch below turns into a reset to 0.
                            if (!indicator.a) {
                                this.label = 2
                                ob.v_2.d(this)
                                return COROUTINE_SUSPENDED
                            }
                        }
                        this.label = 3
                        if (ob.v_2.i(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    do {
                        indicator.c.h(0.0f)
                        this.label = 4
                        if (ob.v_2.i(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        indicator.c.h(1.0f)
                        this.label = 3
                    } while (ob.v_2.i(500L, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    indicator.c.h(0.0f)
                    throw e
                }
            }

            23 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as s0.m_2
                        val owner = second as h0_2
                        this.label = 1
                        s2.b2_2.a(source, owner, this)
                        // Only a resume continues this body, and branch 1 always ends by throwing
                        // c8.e_2(6).
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        throw c8.e_2(6)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            24 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as q1_2
                        val view = second as s2.k0_2
                        first = owner
                        // Label 1 is set before this is wrapped by ob.h_2, so a resume lands in
                        // branch 1. That branch, like a result returned without suspending, always
                        // ends by throwing c8.e_2(6).
                        this.label = 1
                        val continuation = ob.h_2(1, q3.a_2.o(this))
                        continuation.p()
                        val holder: h3.t_2 = view.l
                        val node: h3.n_2 = holder.a
                        node.a()
                        holder.b.set(h3.y_2(holder, node))
                        continuation.s(a2.f_2(6, owner, view))
                        if (continuation.o() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This body never returns normally.
                throw c8.e_2(6)
            }

            25 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: rb.e_2 = first as rb.i0_2
                        val collector = ie.j(7, second as x1_2)
                        this.label = 1
                        if (flow.s(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This body never returns normally, even when collection completes without
                // suspending.
                throw c8.e_2(6)
            }

            26 -> {
                val owner = first as p2_2
                val view = second as View
                // A failure from the call, whether thrown directly or delivered on resume, is held
                // rather than thrown, so the tag cleanup below runs in both cases before it is
                // rethrown.
                val failure: Throwable? = when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            this.label = 1
                            if (rb.b0_2.k(owner.u, k2_2(2, null, 0), this) === COROUTINE_SUSPENDED) {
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
                if (t2.a(view) === owner) {
                    // The tag is cleared only when it still points to this owner, so a newer
                    // owner's tag is kept.
                    view.setTag(2131296332, null)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            27 -> {
                val scope: ob.u_2
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as ob.u_2
                        // The scope is checked before every wait. Once ob.v_2.r(scope) is false,
                        // the body returns Unit without touching the popup.
                        if (!ob.v_2.r(scope)) {
                            return Unit
                        }
                        val frameCallback = s3.e_2.m
                        // The scope is stored in first so that branch 1 can restore it after the
                        // wait.
                        first = scope
                        this.label = 1
                        if (context[p1_2.k] != null) {
                            throw ClassCastException()
                        }
                        if (b1.t_2.t(context).c(frameCallback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // The scope is restored before getOrThrow, because the loop below needs
                        // it.
                        scope = first as ob.u_2
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each frame, re-reads the popup's screen location and updates it when it moved
                do {
                    val popup = second as s3.o_2
                    val location = popup.M
                    if (popup.isAttachedToWindow) {
                        // Copy the old coordinates first, because getLocationOnScreen overwrites
                        // the shared array popup.M in place. Without the copy, the comparison
                        // below would always see equal values and n() would never run.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.w.getLocationOnScreen(location)
                        // n() runs only when the popup is attached and its anchor actually moved
                        // on screen.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.n()
                        }
                    }
                    if (!ob.v_2.r(scope)) {
                        return Unit
                    }
                    val frameCallback = s3.e_2.m
                    first = scope
                    this.label = 1
                    if (context[p1_2.k] != null) {
                        throw ClassCastException()
                    }
                } while (b1.t_2.t(context).c(frameCallback, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            28 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as qb.r_2
                        val channelFlow = second as sb.e_2
                        this.label = 1
                        if (channelFlow.b(producer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Kind 29 body: the operator is applied to the collector held in first.
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as rb.f_2
                        val operator = second as sb.f_2
                        this.label = 1
                        if (operator.f(collector, this) === COROUTINE_SUSPENDED) {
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
