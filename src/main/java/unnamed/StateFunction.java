/*
 * Runs one of many small callbacks chosen by the byte id fixed at construction, so a single
 * Invocable type can stand in for many different lambdas. Each call to invoke casts the stored
 * data object and the incoming argument to the types that id expects, then performs one action.
 * Most branches only cause side effects and return Unit.INSTANCE; others return a Boolean, Float,
 * DurationValue, DisposeAction or RegistryEntry. If an id is paired with data or an argument of
 * the wrong type, the cast throws ClassCastException. Any id not listed falls through to the
 * default branch.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Set;
import java.util.concurrent.CancellationException;

import nkbe.util.NeoPackageManager;

public final class StateFunction implements Invocable {

    /**
     * Selects the branch taken in invoke; values with no case of their own reach the default
     * branch.
     */
    public final byte id;
    /**
     * Receiver captured for the chosen branch; its required type depends entirely on id, and every
     * call reuses it.
     */
    public final Object data;

    public StateFunction(Object data, byte id) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case reads data and arg as the types its branch needs; the two casts must match
        // what the caller built this instance with.
        switch (id) {
            // DefaultHandler
            case 27: {
                DefaultHandler handler = (DefaultHandler) data;
                Canvas2 receiver = (Canvas2) arg;
                // The DispatchTask wraps the handler with id 26, and the resulting task is
                // registered, with a null label, as the receiver's default action.
                DispatchTask task = new DispatchTask(handler, (byte) 26);
                receiver.put(ActionKeys.defaultAction, new LabeledAction(null, task));
                return Unit.INSTANCE;
            }
            // ScrollFlingController
            case 25: {
                ScrollFlingController controller = (ScrollFlingController) data;
                // The argument's pair field is read as the current time and passed to
                // mainAxisVelocity together with the controller's toNanos and tracker; the
                // velocity comes back wrapped in a new DurationValue.
                long currentTime = ((DurationValue) arg).pair;
                long velocity = controller.mainAxisVelocity(
                    controller.toNanos,
                    currentTime,
                    controller.tracker
                  );
                return new DurationValue(velocity);
            }
            case 26: {
                ProgressValue state = (ProgressValue) data;
                ((Evaluator) arg).push(((Number) state.get()).floatValue());
                return Unit.INSTANCE;
            }
            case 28: {
                ModelHolder model = (ModelHolder) data;
                SignalHolder spec = (SignalHolder) arg;
                long stateValue = spec.state;
                SettingsHolder config = (SettingsHolder) model.settings;
                boolean written = false;
                // The write happens only if the settings are enabled, the configured package name
                // is non-empty, and the listener reference still holds a live object; notifyChange
                // is called only after a write.
                if (config.isEnabled() && config
                  .config()
                  .value
                  .packageName
                  .length() != 0) {
                    ListenerRef listener = config.listener;
                    if (listener != null && listener.get() != null) {
                        model.write(config.config(), stateValue, false, WriteMode.DEFAULT);
                        written = true;
                    }
                }

                if (written) {
                    spec.notifyChange();
                }

                return Unit.INSTANCE;
            }
            // RecomposerJob
            case 18: {
                RecomposerJob recomposer = (RecomposerJob) data;
                Throwable error = (Throwable) arg;
                // The completion error is attached as the cause, so anyone who later sees the
                // shutdown exception can trace it back to the failure.
                CancellationException shutDownException = new CancellationException("Recomposer effect job completed");
                shutDownException.initCause(error);
                // Under the lock, one of two paths runs. With a live handle, the state moves to
                // ShuttingDown, the handle is cancelled, the stored error is cleared and a
                // JobFailure is dispatched. Without a handle, the exception is kept as the cause
                // and the state jumps straight to ShutDown.
                synchronized(recomposer.lock) {
                    JobHandle handle = recomposer.handle;
                    if (handle != null) {
                        Invoker runner1 = recomposer.invoker;
                        runner1.update(null, RecomposerState.ShuttingDown);
                        handle.cancel(shutDownException);
                        recomposer.error = null;
                        handle.dispatch(
                          new JobFailure(recomposer, error, (byte) 8));
                    } else {
                        recomposer.cause = shutDownException;
                        Invoker runner2 = recomposer.invoker;
                        runner2.update(null, RecomposerState.ShutDown);
                    }
                }

                return Unit.INSTANCE;
            }
            // DragState
            case 4: {
                DragState state = (DragState) data;
                float offset = (Float) arg;
                float consumed;
                label111: {
                    // The incoming delta is negated to get the scroll direction, and the result is
                    // negated back on return so its sign matches the argument.
                    offset = -offset;
                    // Proceeds only if the direction can scroll: a negative offset needs
                    // canScrollBackward and a positive one needs canScrollForward, while zero
                    // always passes. Any other case consumes nothing.
                    if ((!(offset < 0.0F) || offset < 0.0F && state.canScrollBackward()) && (!(offset > 0.0F) || offset > 0.0F && state.canScrollForward())) {
                        // The pending scroll must be at most half a pixel when a drag starts;
                        // anything larger is reported through CoroutineState.error.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            CoroutineState.error("entered drag with non-zero pending scroll");
                        }

                        state.dragging = true;
                        state.pendingScroll += offset;
                        if (Math.abs(state.pendingScroll) > 0.5F) {
                            float accumulated = state.pendingScroll;
                            // The accumulated pending scroll is rounded to whole units; for
                            // example, 2.7 becomes 3.
                            int rounded = Math.round(accumulated);
                            Context2 target = ((Context2) state.scrollTarget
                              .getValue()).reverseIfNeeded(rounded, !state.reverse);
                            boolean moved;

                            // When both a new target and a previous target exist, the move happens
                            // only if the previous target can also be shifted by the rounded
                            // amount, and lastTarget is replaced with that shifted one.
                            if (target != null && state.lastTarget != null) {
                                Context2 reversedLast = state.lastTarget.reverseIfNeeded(rounded, true);
                                if (reversedLast != null) {
                                    state.lastTarget = reversedLast;
                                    moved = true;
                                } else {
                                    moved = false;
                                }
                            } else {
                                moved = target != null;
                            }

                            if (moved) {
                                state.scrollBy(target, state.reverse, true);
                                state.draggingState.setValue(Unit.INSTANCE);
                                // applyScroll receives the accumulated amount minus whatever
                                // pendingScroll still holds after scrollBy.
                                state.applyScroll(accumulated - state.pendingScroll, target);
                            } else {
                                // With no move, a nested parent is told the drag stopped and the
                                // scroll is applied against the current target instead.
                                ScrollParent parent = state.nestedScrollParent;
                                if (parent != null) {
                                    parent.onDragStopped();
                                }

                                state.applyScroll(accumulated - state.pendingScroll, state.currentTarget());
                            }
                        }

                        // A leftover above half a pixel counts as not consumed, so it is taken out
                        // of offset and the pending amount is reset to zero.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            offset -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }

                        consumed = offset;
                        break label111;
                    }

                    consumed = 0.0F;
                }

                // For example, an argument of -3 with nothing left over gives an offset of 3 and
                // returns -3.
                return -consumed;
            }
            // PagesOwner lifecycle
            case 1: {
                PagesOwner pagesOwner = (PagesOwner) data;
                ConnectionHolder state = (ConnectionHolder) arg;
                Connection service = state.connection;
                // Closes the live connection first and clears the reference, so it is not closed
                // twice.
                if (service != null) {
                    service.closeConnection();
                    state.connection = null;
                }

                PageList frame = pagesOwner.pageList;
                Object[] items = frame.data;
                int size = frame.counter;
                int index = -1;
                // Linear search stops at the first page item that AppHolder.matches pairs with
                // this state, so only that one item is removed.
                for (int i = 0; i < size; i++) {
                    if (AppHolder
                      .matches((PageItem) items[i], state)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    frame.removeAt(index);
                }

                // Runs whenever the list ends up empty, including when it was already empty and
                // nothing matched.
                if (frame.counter == 0) {
                    pagesOwner.lifecycle.call();
                }
                return Unit.INSTANCE;
            }
            // AnimState valueState
            case 16: {
                AnimState state = (AnimState) data;
                ProgressValue value = (ProgressValue) arg;
                // With progress v, the size is scaled by 1 - v; for example, v = 0.25 turns a size
                // of 100 into 75. The offset is then clamped against the target.
                state.valueState.set(((Number) value.get()).floatValue());
                state.setSize(state.size * (1.0F - ((Number) value.get()).floatValue()));
                state.setOffset(CoroutineUtils.clampTo(state.target.get(), state.offset));
                return Unit.INSTANCE;
            }
            // TouchState touch handler
            case 15: {
                TouchState transform = (TouchState) data;
                final MotionEvent motionEvent = (MotionEvent) arg;
                ActionTarget actionTarget = transform.target;
                // Forwards the raw motion event unchanged to the stored action target.
                actionTarget.handle(motionEvent);
                return Unit.INSTANCE;
            }
            // ZoomState position update
            case 14: {
                ZoomState refValue = (ZoomState) data;
                float velocity = (Float) arg;

                ZoomController hControll = refValue.controller;
                // Distance is the velocity divided by the controller's velocity, rounded; for
                // example, 900 / 300 gives 3. A zero controller velocity yields 0 instead of
                // dividing by zero.
                int distance = MathUtils.roundToInt(
                  hControll.velocity() != 0 ?
                    velocity
                      / hControll
                      .velocity() :
                    0.0F);
                // The distance is added to the target state's value, and the clamped sum becomes
                // the new position.
                int position =
                  hControll.clamp(
                    hControll.target
                      .state
                      .get() +
                      distance);
                hControll.position.set(position);

                return Unit.INSTANCE;
            }
            // SliderState assign range
            case 8: {
                SliderState state = (SliderState) data;
                StateValue value = (StateValue) arg;
                state.rangeState.setValue(value);
                return Unit.INSTANCE;
            }
            // ScrollAccumulator
            case 24: {
                ScrollAccumulator acc = (ScrollAccumulator) data;
                float delta = ((Float) arg);
                IntParcel counter = acc.value;

                float absolute = counter.get();
                // The new position includes the fractional remainder carried over from earlier
                // calls before it is clamped to the range from 0 to max.
                float newAbsolute = absolute + delta + acc.pending;
                float clamped = CoroutineUtils
                  .clamp(newAbsolute, 0.0F, acc.max.get());
                boolean withinBounds = newAbsolute == clamped;
                float consumed = clamped - counter.get();
                // Only the rounded amount goes into the counter, and the fraction is kept in
                // pending. For example, counter 10, delta 2.3 and pending 0.4 give 12.7; the
                // counter becomes 13 and pending -0.3.
                int resolvedPending = Math.round(consumed);
                counter.set(counter.get() + resolvedPending);
                acc.pending = consumed - resolvedPending;

                // Inside the bounds the full delta is reported as used. When clamped, only the
                // distance actually travelled is returned.
                return !withinBounds ? consumed : delta;
            }
            // CallContext
            case 22: {
                NodeHolder holder = (NodeHolder) data;
                holder.target = (CallContext) arg;
                return Unit.INSTANCE;
            }
            // Dispatcher
            case 13: {
                ((Dispatcher) data)
                  .resolve((DispatchEvent) arg);
                // Always reports the event as handled, whatever resolve did.
                return true;
            }
            // Connection handle
            case 19: {
                ((Connection) data)
                  .handle((ActionLambda2) arg);
                return Unit.INSTANCE;
            }
            // Animator value
            case 17: {
                Animator2 animator = (Animator2) data;
                animator.setValue(arg);
                return Unit.INSTANCE;
            }
            // PredicateHolder
            case 23: {
                Predicate condition = ((PredicateHolder) data).target;
                // A missing predicate accepts every argument.
                return condition != null ? condition.test(arg) : true;
            }
            // SlotHolder assign value
            case 11: {
                SlotHolder holder = (SlotHolder) data;
                SlotValue value = (SlotValue) arg;
                holder.value.setValue(value);
                return Unit.INSTANCE;
            }
            // Predicate
            case 5: {
                Predicate filter = (Predicate) data;
                // Same rule as the holder case: a null filter accepts everything.
                return filter != null ? filter.test(arg) : true;
            }
            // Package filter match
            case 0: {
                PackageItem source = (PackageItem) data;
                FilterParams target = (FilterParams) arg;

                // Matches only if the filter accepts the package name, flagA is set, and timeB is
                // non-zero and differs from the package's timestamp.
                return AppHolder
                  .matches(target.filter, source.packageName) &&
                  target.flagA &&
                  target.timeB != 0 &&
                  target.timeB != source.timestamp;
            }
            case 20: {
                ResultHolder result = (ResultHolder) data;
                ViewHandle
                  .update((EventTarget) arg, result.value);
                return Unit.INSTANCE;
            }
            case 21: {
                Set candidates = (Set) data;
                NeoPackageManager.AppInfo app = (NeoPackageManager.AppInfo) arg;

                // Membership is tested by the app's package name, not by the AppInfo object
                // itself.
                return candidates.contains(app.getApp().packageName);

            } case 2: {
                ChildCollector collector = (ChildCollector) data;
                // This case and ids 3 and 9 each wrap the captured object in a DisposeAction,
                // using ids 5, 7 and 10 respectively.
                return new DisposeAction(collector, (byte) 5);

            } case 3: {
                ParentCollector collector = (ParentCollector) data;
                return new DisposeAction(collector, (byte) 7);

            } case 12: {
                Settings2 settings = (Settings2) data;
                SfPair pair = (SfPair) arg;
                // Reference comparison: true only when the pair's second element is this exact
                // settings instance.
                return pair.second == settings;

            } case 6: {
                Handler2
                  handler = (Handler2) data;
                final Integer state2 = (Integer) arg;
                return handler.handle(state2);

            } case 10: {
                RegistryHolder registry = (RegistryHolder) data;
                RegistryKey key = ((RegistryKey) arg);
                // Looks up the factory by the class key of the request's runtime class. If none is
                // registered, the failure is reported using the class name, or the key itself when
                // the name is null, and entry stays null.
                ProviderFactory
                  delegate = (ProviderFactory) registry.entries.get(ClassKeys
                  .keyOf(key.getClass()));
                RegistryEntry entry = null;
                if (delegate == null) {
                    Object name = ClassKeys.keyOf(key.getClass()).getName();
                    ErrorHandler2.fail("No entry { } registered for ",
                      name == null ? ClassKeys.keyOf(key.getClass()) : name);
                } else {
                    entry = (RegistryEntry) delegate.get(key);
                }

                return entry;

            } case 9: {
                BuilderHolder builder = (BuilderHolder) data;
                return new DisposeAction(builder, (byte) 10);

            } case 7: {
                Lifecycle lifecycle = (Lifecycle) data;
                // Cancels the lifecycle without giving a cause.
                lifecycle.cancel(null);
                return Unit.INSTANCE;

            }
            default: {
                // Reached by any unlisted id, so such an instance must hold a ValueHolder and be
                // invoked with a Canvas2.
                ValueHolder holder = (ValueHolder) data;
                ReceiverProperties.setValue((Canvas2) arg, holder.value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the same data and id as the main constructor; the middle argument is ignored and never
     * stored.
     */
    public StateFunction(Object data, Object unused, byte id) {
        this.id = id;
        this.data = data;
    }
}
