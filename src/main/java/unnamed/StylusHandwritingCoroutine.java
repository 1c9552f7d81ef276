/*
 * Runs one of eleven small handlers chosen by the byte label, each casting the shared receiver and
 * the incoming value to the types its case expects. The cases cover starting stylus handwriting,
 * awaiting a session, lifecycle cleanup, forwarding drag positions and progress, and turning view
 * events into flag changes that launch animation or gesture coroutines. Nothing is kept between
 * calls except what each case writes back into its receiver. A label paired with the wrong
 * receiver or value type fails with a ClassCastException at the first cast.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingCoroutine implements CoroutineBlock {

	/**
	 * Fixed at construction; it picks the case in invokeSuspend and so decides which concrete
	 * types receiver and value must have.
	 */
	public final byte label;
	public final Object receiver;

	public StylusHandwritingCoroutine(Object obj, byte b) {
		this.label = b;
		this.receiver = obj;
	}

	@Override
	public final Object invokeSuspend(Object value, Continuation completion) {
		switch (label) {
			case 0: {
				Unit unit = (Unit) value;
				StylusHost host = (StylusHost) receiver;
				// startStylusHandwriting exists only from API level 34, so older devices skip the
				// call and just return Unit.
				if (Build.VERSION.SDK_INT >= 34) {
					InputMethodManager inputMethodManager = host.getInputMethodManager();
					View view = (View) host.view;
					inputMethodManager.startStylusHandwriting(view);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Unit unit = (Unit) value;
				HandwritingController controller = (HandwritingController) receiver;
				// awaitSession runs only when the deferred result is not Cancelled; returning
				// COROUTINE_SUSPENDED passes the suspension up so the caller resumes later through
				// completion.
				if (!(controller.deferred.await() instanceof Cancelled)) {
					Object awaitSession = controller.awaitSession(true, completion);
					if (awaitSession == CoroutineSingletons.COROUTINE_SUSPENDED) {
						return awaitSession;
					}
				}
				return Unit.INSTANCE;
			}
			case 2: {
				((Config) receiver).value = value;
				// Stores the value, then throws instead of returning, with this block carried in
				// the signal.
				throw new SuspendSignal(this);
			}
			case 3: {
				// A result of zero or below means the lifecycle state is CREATED or earlier in
				// enum order.
				if (((LifecycleState) value).compareTo(LifecycleState.CREATED) <= 0) {
					StylusSession session = (StylusSession) receiver;
					StylusJob job = session.hostJob;
					JobState state = job.await();
					// The callback fires only when the job produced a non-null state, but the
					// job's state is cleared to null in either case.
					if (state != null) {
						StateCallback callback = (StateCallback) ScoreRules.attach(session, SessionKeys.KEY);
						callback.invoke(state);
					}
					job.state.setValue(null);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				SlotValue slotValue = (SlotValue) value;
				if (slotValue instanceof InProgress) {
					InProgress event = (InProgress) slotValue;
					// Only in-progress events whose direction is -1 reach the handler, with the
					// latest position boxed as a Float.
					if (event.direction == -1) {
						CallContext context = (CallContext) receiver;
						Object invokeSuspend = context.handle(completion, new Float(event.latestEvent.position));
						if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
							return invokeSuspend;
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ViewEvent event = (ViewEvent) value;
				ViewState state = (ViewState) receiver;
				// Snapshot of the four flags before the event, compared below with the new values
				// to choose a slide direction.
				boolean prevLeftShown = state.panelShown;
				boolean prevLeftEnabled = state.panelEnabled;
				boolean prevRightShown = state.barShown;
				boolean prevRightEnabled = state.barEnabled;
				if (event == null) {
					return Unit.INSTANCE;
				}
				boolean nextLeftShown;
				boolean nextLeftEnabled;
				boolean nextRightShown;
				boolean nextRightEnabled;
				// Each recognised event changes exactly one flag, writes it back to state and
				// copies the other three; unrecognised events return without launching anything.
				if (event instanceof ShowEvent) {
					nextLeftShown = true;
					nextLeftEnabled = prevLeftEnabled;
					nextRightShown = prevRightShown;
					nextRightEnabled = prevRightEnabled;
					state.panelShown = true;
				} else if ((event instanceof HideEvent) || (event instanceof DismissEvent)) {
					nextLeftShown = false;
					nextLeftEnabled = prevLeftEnabled;
					nextRightShown = prevRightShown;
					nextRightEnabled = prevRightEnabled;
					state.panelShown = false;
				} else if (event instanceof ClickEvent) {
					nextLeftShown = prevLeftShown;
					nextRightShown = prevRightShown;
					nextRightEnabled = prevRightEnabled;
					nextLeftEnabled = true;
					state.panelEnabled = true;
				} else if (event instanceof LongClickEvent) {
					nextLeftShown = prevLeftShown;
					nextRightShown = prevRightShown;
					nextRightEnabled = prevRightEnabled;
					nextLeftEnabled = false;
					state.panelEnabled = false;
				} else if (event instanceof FocusEvent) {
					nextLeftShown = prevLeftShown;
					nextLeftEnabled = prevLeftEnabled;
					nextRightEnabled = prevRightEnabled;
					nextRightShown = true;
					state.barShown = true;
				} else if (event instanceof TouchEvent) {
					nextLeftShown = prevLeftShown;
					nextLeftEnabled = prevLeftEnabled;
					nextRightEnabled = prevRightEnabled;
					nextRightShown = false;
					state.barShown = false;
				} else if (event instanceof ScrollEvent) {
					nextLeftShown = prevLeftShown;
					nextLeftEnabled = prevLeftEnabled;
					nextRightShown = prevRightShown;
					nextRightEnabled = true;
					state.barEnabled = true;
				} else if (event instanceof HoverEvent) {
					nextLeftShown = prevLeftShown;
					nextLeftEnabled = prevLeftEnabled;
					nextRightShown = prevRightShown;
					nextRightEnabled = false;
					state.barEnabled = false;
				} else {
				    return Unit.INSTANCE;
				}

				Slide dxSign;
				// The first flag that changed wins, in the order left shown, right enabled, left
				// enabled, right shown; for example a ShowEvent while the panel was hidden gives
				// UP.
				if (prevLeftShown != nextLeftShown) {
				    dxSign = nextLeftShown ? Slides.UP : Slides.DOWN;
				} else if (prevRightEnabled != nextRightEnabled) {
				    dxSign = nextRightEnabled ? Slides.UP : Slides.DOWN;
				} else if (prevLeftEnabled != nextLeftEnabled) {
				    dxSign = nextLeftEnabled ? Slides.LEFT : Slides.RIGHT;
				} else if (prevRightShown != nextRightShown) {
				    dxSign = nextRightShown ? Slides.LEFT : Slides.RIGHT;
				} else {
				    return Unit.INSTANCE;
				}

				// True when the panel goes from shown to hidden or the bar goes from enabled to
				// disabled.
				boolean travel = (prevLeftShown && !nextLeftShown)
				        || (prevRightEnabled && !nextRightEnabled);
				float disable = 0;

				// The offset is summed from the new flags: left enabled with panel shown and the
				// bar hidden and disabled gives 0.06 + 0.10 = 0.16. The two 0.10 terms exclude
				// each other, so the largest sum is 0.06 + 0.08 + 0.10 = 0.24.
				if (nextLeftEnabled)
				    disable += 0.06f;
				if (nextRightShown)
				    disable += 0.08f;

				if (nextLeftShown && !nextRightEnabled)
                    disable += 0.10f;
				if (nextRightEnabled)
                    disable += 0.10f;

				// Without travel and with a nonzero offset both running jobs are cancelled and the
				// new SlideBlock job is kept in leftJob; otherwise only rightJob is cancelled and
				// replaced by a SlideAction, even when the offset is zero.
				if (!travel && disable != 0f) {
					ShowJob left = state.leftJob;
					if (left != null)
						left.cancel(null);
					ShowJob right = state.rightJob;
					if (right != null)
						right.cancel(null);
					state.leftJob = CoroutineLauncher.launch(3, null,
							state.coroutineContext(), new SlideBlock(state, disable, dxSign, null));
				} else {
					ShowJob right = state.rightJob;
					if (right != null)
						right.cancel(null);
					state.rightJob = CoroutineLauncher.launch(3, null,
							state.coroutineContext(), new SlideAction(state, disable, dxSign, null, (byte) 0));
				}
				return Unit.INSTANCE;
			}
			case 6: {
				((ProgressHolder) receiver).progress.setProgress(((Number) value).floatValue());
				return Unit.INSTANCE;
			}
			case 7: {
				float arg = ((Number) value).floatValue();
				StateHolder holder = (StateHolder) receiver;
				Binding binding = Defaults.EMPTY;
				Evaluator evaluator = (Evaluator) holder.getValue();
				// With no evaluator held the value is dropped and nothing else happens.
				if (evaluator != null) {
					evaluator.update(new Float(arg));
				}
				return Unit.INSTANCE;
			}
			case 8: {
				if ((ViewEvent) value instanceof HideEvent) {
					((AppSource) receiver).setType("*/*");
				}
				return Unit.INSTANCE;
			}
			case 9: {
				ViewEvent event = (ViewEvent) value;
				PatchState state = (PatchState) receiver;
				if (event == null) {
					return Unit.INSTANCE;
				}
				if (event instanceof ShowEvent) {
					state.enabledA = true;
				} else if ((event instanceof HideEvent) || (event instanceof DismissEvent)) {
					state.enabledA = false;
				} else if (event instanceof ScrollEvent) {
					state.enabledB = true;
				} else if (event instanceof HoverEvent) {
					state.enabledB = false;
				} else {
					return Unit.INSTANCE;
				}

				// With both flags off the patch step gets 1.0; otherwise it uses the stored scale,
				// so enabling either flag switches to state.scale.
				float f = (!state.enabledA && !state.enabledB) ? 1.0f : state.scale;
				CoroutineLauncher.launch(3, null, state.coroutineContext(),
						new PatchStep(state, f, null, (byte) 2));
				return Unit.INSTANCE;
			}
			default: {
				ViewEvent event = (ViewEvent) value;
				GestureState state = (GestureState) receiver;
				if (event == null) {
					return Unit.INSTANCE;
				}

				if (event instanceof ShowEvent) {
					state.hasLeft = true;
				} else if ((event instanceof HideEvent) || (event instanceof DismissEvent)) {
					state.hasLeft = false;
				} else if (event instanceof ScrollEvent) {
					state.hasRight = true;
				} else if (event instanceof HoverEvent) {
					state.hasRight = false;
				} else {
					return Unit.INSTANCE;
				}

				// Any flag set launches steps 1 and 2; with both cleared, steps 3 and 4 are
				// launched instead, and earlier launches are not cancelled.
				if (state.hasLeft || state.hasRight) {
					CoroutineLauncher.launch(3, null,
							state.coroutineContext(), new GestureStep(state, null, (byte) 1));
					CoroutineLauncher.launch(3, null,
							state.coroutineContext(), new GestureStep(state, null, (byte) 2));
				} else {
					CoroutineLauncher.launch(3, null,
							state.coroutineContext(), new GestureStep(state, null, (byte) 3));
					CoroutineLauncher.launch(3, null,
							state.coroutineContext(), new GestureStep(state, null, (byte) 4));
				}
				return Unit.INSTANCE;
			}
		}
	}
}
