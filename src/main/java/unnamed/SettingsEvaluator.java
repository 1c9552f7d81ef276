/*
 * A single Evaluator whose behaviour is chosen by the mode byte given at construction, with each
 * mode handling a different callback against a shared PatchViewModel. Most modes cast the argument
 * to Boolean or String, write it into one observable field of the view model and return
 * Unit.INSTANCE. Mode 0 submits a view of the model's log buffer to a result callback, mode 1
 * builds a SettingsAction, and modes 10 and 12 strip out non-digit characters before storing. An
 * argument of the wrong type fails the cast, and the exception is rethrown unchanged.
 */
package unnamed;

public final class SettingsEvaluator implements Evaluator {
    /**
     * Selects the branch taken by invoke and stays fixed for the instance's lifetime.
     */
    public final byte mode;
    public final PatchViewModel viewModel;

    public SettingsEvaluator(PatchViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultCallback callback = (ResultCallback) p1;
                    LogBuffer logBuffer = this.viewModel.logBuffer;
                    // Submits the log buffer's current size together with a window over the buffer
                    // and, inside the listener options, a snapshot of it; the second argument is
                    // passed as null.
                    callback.submitResult(logBuffer.size(), null,
                            new LogBufferWindow(logBuffer, (byte) 1),
                            new ListenerOptions(802480018, true,
                                    new LogBufferSnapshot(logBuffer)));
                    return Unit.INSTANCE;
                }
                case 1: {
                    SettingsScope scope = (SettingsScope) p1;
                    // Returns a new action over the same view model in mode 11 instead of changing
                    // any state here.
                    return new SettingsAction(this.viewModel, (byte) 11);
                }
                case 2: {
                    // A null argument fails here with NullPointerException on unboxing, as in
                    // every Boolean branch.
                    boolean verbose = ((Boolean) p1).booleanValue();
                    this.viewModel.verbose.setValue(Boolean.valueOf(verbose));
                    return Unit.INSTANCE;
                }
                case 3: {
                    boolean autoRetry = ((Boolean) p1).booleanValue();
                    this.viewModel.autoRetry.setValue(Boolean.valueOf(autoRetry));
                    return Unit.INSTANCE;
                }
                case 4: {
                    boolean notify = ((Boolean) p1).booleanValue();
                    this.viewModel.notify.setValue(Boolean.valueOf(notify));
                    return Unit.INSTANCE;
                }
                case 5: {
                    boolean enabled = ((Boolean) p1).booleanValue();
                    PatchViewModel model = this.viewModel;
                    boolean autoPatch;
                    // The flag is set only when the request is true and patchState() is positive
                    // but not 5. For example, enabling at state 3 stores true, enabling at state 5
                    // or 0 stores false, and disabling always stores false.
                    if (enabled
                            && model.patchState() > 0
                            && this.viewModel.patchState() != 5) {
                        autoPatch = true;
                    } else {
                        autoPatch = false;
                    }

                    model.autoPatch.setValue(Boolean.valueOf(autoPatch));
                    return Unit.INSTANCE;
                }
                case 6:
                    this.viewModel.label.setValue((String) p1);
                    return Unit.INSTANCE;
                case 7: {
                    boolean silent = ((Boolean) p1).booleanValue();
                    this.viewModel.silent.setValue(Boolean.valueOf(silent));
                    return Unit.INSTANCE;
                }
                case 8: {
                    boolean locked = ((Boolean) p1).booleanValue();
                    this.viewModel.locked.setValue(Boolean.valueOf(locked));
                    return Unit.INSTANCE;
                }
                case 9: {
                    boolean visible = ((Boolean) p1).booleanValue();
                    this.viewModel.visible.setValue(Boolean.valueOf(visible));
                    return Unit.INSTANCE;
                }
                case 10: {
                    String text = (String) p1;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();

                    // keep only the ASCII digits
                    for (int index = 0; index < length; ++index) {
                        char ch = text.charAt(index);
                        // 58 is the char just after '9', so only '0' through '9' pass: "12-3a4"
                        // becomes "1234", and input with no digits stores an empty string.
                        if ('0' <= ch && ch < 58) {
                            builder.append(ch);
                        }
                    }

                    String digits = builder.toString();
                    this.viewModel.code.setValue(digits);
                    return Unit.INSTANCE;
                }
                case 11: {
                    boolean retryOnFailure = ((Boolean) p1).booleanValue();
                    this.viewModel.retryOnFailure.setValue(Boolean.valueOf(retryOnFailure));
                    return Unit.INSTANCE;
                }
                case 12: {
                    String text = (String) p1;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();

                    // keep only the ASCII digits
                    for (int index = 0; index < length; ++index) {
                        char ch = text.charAt(index);
                        // The same digit filter as the code branch, but the result is stored in
                        // serial.
                        if ('0' <= ch && ch < 58) {
                            builder.append(ch);
                        }
                    }

                    String digits = builder.toString();
                    this.viewModel.serial.setValue(digits);
                    return Unit.INSTANCE;
                }
                case 13: {
                    boolean paused = ((Boolean) p1).booleanValue();
                    this.viewModel.paused.setValue(Boolean.valueOf(paused));
                    return Unit.INSTANCE;
                }
                case 14:
                    this.viewModel.title.setValue((String) p1);
                    return Unit.INSTANCE;
                // Catches every mode outside 0 to 14, including negative byte values, and treats
                // the argument as the dirty flag.
                default: {
                    boolean dirty = ((Boolean) p1).booleanValue();
                    this.viewModel.dirty.setValue(Boolean.valueOf(dirty));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, such as a ClassCastException from a wrong argument
            // type, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
