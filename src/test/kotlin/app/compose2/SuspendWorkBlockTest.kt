package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Bodies of the merged suspend lambdas SuspendWorkBlock, run as their callers launch them. */
@RunWith(RobolectricTestRunner::class)
class SuspendWorkBlockTest {

    /**
     * The state writes above post Compose's global snapshot work to the main looper, which
     * runBlocking never runs: run it before Robolectric clears the looper, or Compose's main
     * dispatcher stays waiting on a task that is gone and later tests' screens never recompose.
     */
    @After
    fun drainMainLooper() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    /** The producer scope that produceState hands the block: a state and a coroutine scope. */
    private class Producer(scope: CoroutineScope, state: MutableState<Any?>) :
        ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try {
                awaitCancellation()
            } finally {
                onDispose()
            }
    }

    /**
     * Case 4 (ApkUtils.rememberLifecycleState): while the lifecycle is at least STARTED, the
     * flow's values reach the produced state; once it is stopped they no longer do.
     */
    @Test
    fun flowReachesTheStateWhileStarted() = runBlocking {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val flow = MutableStateFlow("first")
        val state = mutableStateOf<Any?>("initial")
        val producer =
            SuspendWorkBlock(owner.registry, Lifecycle.State.STARTED, EmptyCoroutineContext, flow, null, 4)
                as suspend (ProduceStateScope<Any?>) -> Unit
        val job = launch { producer(Producer(this, state)) }
        repeat(50) { if (state.value != "first") delay(10) }
        assertEquals("first", state.value)
        flow.value = "second"
        repeat(50) { if (state.value != "second") delay(10) }
        assertEquals("second", state.value)
        owner.registry.currentState = Lifecycle.State.CREATED
        delay(50)
        flow.value = "third"
        delay(100)
        assertEquals("second", state.value)
        job.cancel()
    }

    /**
     * Case 6 (the update download's progress): the poll queries the download while the flag is
     * set, and ends once the flag is cleared. Robolectric's download cursor reads the sizes as 0
     * through getInt (as an unknown total), so the progress stays where it was.
     */
    @Test
    fun downloadProgressIsPolled() = runBlocking {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        val id = manager.enqueue(android.app.DownloadManager.Request(android.net.Uri.parse("http://127.0.0.1/app.apk")))
        val request = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(manager).getRequest(id))
        request.setTotalSize(6000)
        request.setBytesSoFar(1500)
        val polling = mutableStateOf(true)
        val downloadId = androidx.compose.runtime.mutableLongStateOf(id)
        val progress = mutableStateOf(0f)
        val poll = SuspendWorkBlock(context, polling, downloadId, progress, null) as suspend (Any?) -> Unit
        val job = launch { poll(null) }
        delay(400)
        assertEquals(true, job.isActive)
        assertEquals(0f, progress.value)
        polling.value = false
        job.join()
        assertEquals(false, job.isCancelled)
    }
}
