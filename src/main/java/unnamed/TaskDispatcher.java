/*
 * Acts as a single Evaluator whose behaviour is chosen by the type byte fixed at construction.
 * dispatch switches on that byte and casts its argument to the type the chosen case expects, so a
 * wrong argument type fails with a ClassCastException. Many cases only cast and return
 * UnitValue.INSTANCE. Others test a file's extension, read a LogEntry's text, tear down a WebView,
 * forward to registered listeners, build a DragState, walk a ScopeChain or advance a Job. Any type
 * byte without its own case reaches the Job case.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class TaskDispatcher implements Evaluator {
    public final byte type;

    public TaskDispatcher(byte b) {
        this.type = b;
    }

    /**
     * The argument is unused; this constructor only selects case 17.
     */
    public TaskDispatcher(Config config) {
        this.type = (byte) 17;
    }

    public TaskDispatcher(int i, Context2 context2) {
        this.type = (byte) 23;
    }

    @Override // unnamed.Evaluator
    public final Object dispatch(Object obj) {
        switch (this.type) {
            case 0:
                File file = (File) obj;
                // The extension is lowercased with Locale.ROOT, so the result does not depend on
                // the device locale.
                return Boolean.valueOf(file.isFile() && CollectionUtil.listOf((Object[]) new String[]{"log", "txt"}).contains(TextUtil.afterSeparator(file.getName(), '.', "").toLowerCase(Locale.ROOT)));
            case 1:
                DurationValue durationValue = (DurationValue) obj;
                return UnitValue.INSTANCE;
            case 2:
                return Mapper.map(obj);
            case 3:
                return ((LogEntry) obj).text;
            case 4:
                return ((LogEntry) obj).text;
            case 5:
                Signal signal = (Signal) obj;
                return Boolean.TRUE;
            case 6:
                Metric metric = (Metric) obj;
                // The metric is ignored, and the same value of 50.0 is always returned.
                return Double.valueOf(50.0d);
            case 7:
                Event2 event2 = (Event2) obj;
                return UnitValue.INSTANCE;
            case 8:
                Handler2.apply((Canvas2) obj, 0);
                return UnitValue.INSTANCE;
            case 9:
                Canvas2 canvas2 = (Canvas2) obj;
                ProviderFactory factory = Providers.DEFAULT;
                return UnitValue.INSTANCE;
            case 10:
                Sink sink = (Sink) obj;
                // Moves the sink by 25 times its value on both axes, so a value of 2 moves it by
                // 50 and 50.
                Geometry.moveBy(sink, sink.value() * 25.0f, sink.value() * 25.0f);
                return UnitValue.INSTANCE;
            case 11:
                return obj;
            case 12:
                ChainLink chainLink = (ChainLink) obj;
                return UnitValue.INSTANCE;
            case 13:
                ChainLink chainLink2 = (ChainLink) obj;
                return UnitValue.INSTANCE;
            case 14:
                FrameLayout frameLayout = (FrameLayout) obj;
                // Only the first child is checked; the views are detached before the WebView is
                // stopped and destroyed.
                View childAt = frameLayout.getChildAt(0);
                WebView webView = childAt instanceof WebView ? (WebView) childAt : null;
                frameLayout.removeAllViews();
                if (webView != null) {
                    webView.stopLoading();
                    webView.destroy();
                }
                return UnitValue.INSTANCE;
            case 15:
                // The listeners run while the lock is held, and the size is read once before the
                // loop.
                synchronized (Registry.lock) {
                    List list = Registry.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Evaluator) list.get(i)).dispatch(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 16:
                EventSink eventSink = (EventSink) obj;
                return new TypedAction((byte) 3);
            case 17:
                ((Holder2) obj).getClass();
                return Boolean.TRUE;
            case 18:
                Event2 event22 = (Event2) obj;
                return UnitValue.INSTANCE;
            case 19:
                ((Payload) obj).run();
                return UnitValue.INSTANCE;
            case 20:
                ((Integer) obj).getClass();
                return null;
            case 21:
                Event2 event23 = (Event2) obj;
                return UnitValue.INSTANCE;
            case 22:
                List list2 = (List) obj;
                // The list must hold at least two numbers; the first two become the DragState's
                // two arguments.
                return new DragState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 23:
                Token token = (Token) obj;
                return UnitValue.INSTANCE;
            case 24:
                Rule rule = (Rule) obj;
                return UnitValue.INSTANCE;
            case 25:
                List list3 = (List) obj;
                return UnitValue.INSTANCE;
            case 26:
                Anchor anchor = (Anchor) obj;
                return UnitValue.INSTANCE;
            case 27:
                Object obj2 = ((ScopeChain) obj).parent;
                // Returns the parent only when it is itself a ScopeChain, so a walk up the chain
                // ends with null.
                if (obj2 instanceof ScopeChain) {
                    return (ScopeChain) obj2;
                }
                return null;
            case 28:
                ScopeChain scopeChain = (ScopeChain) obj;
                // Formats the entry as key=value, for example "a=1".
                return scopeChain.key + "=" + scopeChain.value;
            default:
                Job job = (Job) obj;
                // Nothing happens unless the job is queued and its slot is not locked.
                if (job.isQueued()) {
                    Slot slot = job.slot;
                    if (!slot.locked) {
                        Evaluator nextFn = job.owner.take();
                        // When the owner already has a handle, the slot is released but its fields
                        // are left as they were.
                        if (job.owner.handle() != null) {
                            slot.release();
                            return UnitValue.INSTANCE;
                        }
                        // With no next evaluator, head, tail and state are cleared before the slot
                        // is released.
                        if (nextFn == null) {
                            slot.head = null;
                            slot.tail = null;
                            slot.state = null;
                            slot.release();
                            return UnitValue.INSTANCE;
                        }
                        // Otherwise head and tail are cleared, the slot transitions with these
                        // constants, and the next evaluator becomes its state.
                        slot.head = null;
                        slot.tail = null;
                        slot.transition(job, 9223372034707292159L, 0L);
                        slot.state = nextFn;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
