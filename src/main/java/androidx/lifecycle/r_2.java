package androidx.lifecycle;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import actions.ActionRunner;

import app.pages.SpringSpecs;

import app.shizuku.AppInfo;
import app.shizuku.AppList;
import app.shizuku.AppStatus;
import app.shizuku.ShizukuUtil;

import cache.CachedDexFactory;

import app.AppHolder;

import app.xposed.apk.ApkUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui3.ResultConverter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.ui.content.FetchRequest;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import launcher.CoroutineLauncher;
import launcher.ResumeNode;

import app.compose.layout.ExpandableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.models.ModuleManageViewModel;
import modules.Navigation;
import modules.PatchActionEvent;
import modules.SelectionTask;

import payload.ProxyResult;

import pending.PendingJob;

import androidx.datastore.preferences.core.MutablePreferences;

import progress.ProgressComplete;
import progress.ProgressState;

import proxy.ProxyBase;
import proxy.ProxyImpl;

import app.pages2.AppConstants;
import app.pages2.PullRefreshState;

import kotlin.ResultKt;

import app.ripple.ProcessStep;
import app.ripple.RippleState;

import androidx.documentfile.provider.DocumentFile;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;


import app.status.PatchStatus;

import app.update.StringStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import target.PatchTarget;

import tasks.LoaderTask;


import app.theme.AppState;
import app.theme.ModelConfig;
import app.theme.Preferences;
import app.theme.ThemeKeys;

import app.update.UpdateSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import top.eldevio.npatch.LSPApplication;
import top.eldevio.npatch.Patcher$Options;
import top.eldevio.npatch.patch.NPatch;
import top.eldevio.npatch.ui.util.InstallResultReceiver;

/**
 * One suspend lambda class hosts twenty unrelated bodies, chosen by caseId. capturedArg is fixed
 * at construction. param is either the invoke argument or a second captured value, depending on
 * the case.
 */
public final class r_2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int caseId;
   public final Object capturedArg;
   public Object param;

   /**
    * Always builds case 1, which returns the wrapped function's result on the fetched proxy value.
    */
   public r_2(Function1 function, Continuation continuation) {
      super(2, continuation);
      this.caseId = 1;
      this.capturedArg = function;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Cases 1, 6, 14, 15, 16 and 17 return the body's value to the caller. All other cases
      // discard it and return Unit. A case that starts producing a value must move to the
      // returning group.
      switch (this.caseId) {
         case 0:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            return ((r_2) this.create((ProxyBase) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            return ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            ((r_2) this.create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            return ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((r_2) this.create((ProgressState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 18:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((r_2) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Cases that set lambda.param take the invoke argument as their parameter. The others ignore
      // value and carry over this.param, so for them the argument passed to invoke is dropped.
      switch (this.caseId) {
         case 0: {
            r_2 lambda = new r_2((LifecycleCoroutineScopeImpl) this.capturedArg, continuation, 0);
            lambda.param = value;
            return lambda;
         }
         case 1: {
            r_2 lambda = new r_2((Function1) this.capturedArg, continuation);
            lambda.param = value;
            return lambda;
         }
         case 2:
            return new r_2((PatchTarget) this.param, (Patcher$Options) this.capturedArg, continuation, 2);
         case 3:
            return new r_2((SnapshotStateList) this.param, (SnapshotStateList) this.capturedArg, continuation, 3);
         case 4:
            return new r_2((PatchStatus) this.param, (Lifecycle.State) this.capturedArg, continuation, 4);
         case 5: {
            r_2 lambda = new r_2((RippleState) this.capturedArg, continuation, 5);
            lambda.param = value;
            return lambda;
         }
         case 6: {
            r_2 lambda = new r_2((LoaderTask) this.capturedArg, continuation, 6);
            lambda.param = value;
            return lambda;
         }
         case 7:
            return new r_2((FetchRequest) this.param, (ModuleManageViewModel) this.capturedArg, continuation, 7);
         case 8:
            return new r_2((List) this.param, (MutableIntState) this.capturedArg, continuation, 8);
         case 9:
            return new r_2((StringStore) this.param, (String) this.capturedArg, continuation, 9);
         case 10: {
            r_2 lambda = new r_2((ModelConfig) this.capturedArg, continuation, 10);
            lambda.param = value;
            return lambda;
         }
         case 11:
            return new r_2((AppState) this.param, (MutableState) this.capturedArg, continuation, 11);
         case 12:
            return new r_2((Navigation) this.param, (AppInfo) this.capturedArg, continuation, 12);
         case 13:
            return new r_2((AppInfo) this.param, (MutableState) this.capturedArg, continuation, 13);
         case 14: {
            r_2 lambda = new r_2((PendingJob) this.capturedArg, continuation, 14);
            lambda.param = value;
            return lambda;
         }
         case 15:
            return new r_2((Context) this.param, (Uri) this.capturedArg, continuation, 15);
         case 16:
            return new r_2((Context) this.param, (List) this.capturedArg, continuation, 16);
         case 17: {
            r_2 lambda = new r_2((ProgressState) this.capturedArg, continuation, 17);
            lambda.param = value;
            return lambda;
         }
         case 18:
            return new r_2((UpdateSource) this.param, (ExpandableState) this.capturedArg, continuation, 18);
         default:
            return new r_2((PullRefreshState) this.param, (HapticFeedback) this.capturedArg, continuation, 19);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         Object captured = this.capturedArg;
         switch (this.caseId) {
            case 0: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.param;
               LifecycleCoroutineScopeImpl owner = (LifecycleCoroutineScopeImpl) captured;
               Lifecycle lifecycle = owner.getLifecycle$lifecycle_common();
               // Lifecycle.State orders DESTROYED below INITIALIZED, so the observer is registered
               // for any live lifecycle. An already destroyed lifecycle cancels the scope instead
               // of registering.
               if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  lifecycle.addObserver(owner);
               } else {
                  CoroutineLauncher.cancel(scope.getCoroutineContext(), null);
               }
               return unit;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               ProxyResult proxyResult = ((ProxyImpl) (ProxyBase) this.param).fetch();
               return ((Function1) captured).invoke(proxyResult);
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               PatchTarget logger = (PatchTarget) this.param;
               String[] args = ((Patcher$Options) captured).toStringArray();
               // The option array is copied before it goes to NPatch, so the patcher gets its own
               // array.
               new NPatch(logger, Arrays.copyOf(args, args.length)).doCommandLine();
               String value = (String) Preferences.storageDirectory.value.getValue();
               if (value != null) {
                  Uri uri = Uri.parse(value);
                  if (uri != null) {
                     // fromTreeUri opens the document of the tree's root (buildDocumentUriUsingTree with the tree id).
                     DocumentFile directory = DocumentFile.fromTreeUri(AppHolder.application, uri);
                     // Remove output of earlier runs from the chosen folder
                     for (DocumentFile child : directory.listFiles()) {
                        String name = child.getName();
                        if (name != null && name.endsWith("-npatched.apk")) {
                           try {
                              DocumentsContract.deleteDocument(AppHolder.application.getContentResolver(),
                                    child.getUri());
                           } catch (Exception ignored) {
                           }
                        }
                     }

                     ArrayList patchedFiles = AppHolder.application.patchedFiles;
                     if (patchedFiles != null) {
                        // The old list is cleared before copying starts. If any copy below throws,
                        // patchedFiles stays empty rather than listing stale files.
                        patchedFiles.clear();
                     }

                     ArrayList list = new ArrayList<>();
                     File outputDir = AppHolder.application.outputDir;
                     Iterator iterator = kotlin.sequences.SequencesKt.filter(FilesKt.walk(outputDir, FileWalkDirection.TOP_DOWN), File::isFile).iterator();
                     // Move every produced file into the cache dir and copy it into the chosen folder
                     while (iterator.hasNext()) {
                        File source = (File) iterator.next();
                        File target = new File(AppHolder.application.getExternalCacheDir(), source.getName());
                        // renameTo returns false instead of throwing, for example when the two
                        // paths sit on different filesystems. In that case, copy and then remove
                        // the source.
                        if (!source.renameTo(target)) {
                           FilesKt.copyTo(source, target, false, 8192);
                           source.delete();
                        }
                        list.add(target);

                        String targetName = target.getName();
                        Context context = AppHolder.application;
                        Uri parentUri = directory.getUri();
                        Uri documentUri = null;
                        try {
                           // A failure here is swallowed and reported just below as an IOException
                           // naming the file.
                           documentUri = DocumentsContract.createDocument(context.getContentResolver(), parentUri,
                                 "application/vnd.android.package-archive", targetName);
                        } catch (Exception ignored) {
                        }
                        DocumentFile document;
                        if (documentUri != null) {
                           document = DocumentFile.fromSingleUri(context, documentUri);
                        } else {
                           document = null;
                        }
                        if (document == null) {
                           throw new IOException("Unable to create output file: " + target.getName());
                        }

                        Uri outputUri = document.getUri();
                        OutputStream output = AppHolder.application.getContentResolver().openOutputStream(outputUri);
                        if (output == null) {
                           throw new IOException("Unable to open an output stream:  " + outputUri);
                        }
                        // Input and output are closed in nested order. A failure while closing is
                        // attached as suppressed to the original error, which is rethrown.
                        try {
                           FileInputStream input = new FileInputStream(target);
                           try {
                              kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                           } catch (Throwable e) {
                              ApkUtils.closeWithSuppressed(input, e);
                              throw e;
                           }
                           input.close();
                        } catch (Throwable e) {
                           ApkUtils.closeWithSuppressed(output, e);
                           throw e;
                        }
                        output.close();
                     }

                     // Assigned only after every file was moved and copied, so the field never
                     // holds a partial list from this run.
                     AppHolder.application.patchedFiles = list;
                     logger.log("Patched files are saved to " + directory.getUri().getLastPathSegment());
                     return unit;
                  }
               }
               // Reached when no folder uri is stored or it fails to parse. Patching has already
               // run by this point.
               throw new IOException("Uri is null");
            }
            case 3:
               ResultKt.throwOnFailure(result);
               // The scale is reset to 1.0 only when both lists are empty. Otherwise it is left as
               // it is.
               if (((SnapshotStateList) this.param).isEmpty() && ((SnapshotStateList) captured).isEmpty()) {
                  SpringSpecs.scale = 1.0F;
               }
               return unit;
            case 4: {
               ResultKt.throwOnFailure(result);
               PatchStatus patchStatus = (PatchStatus) this.param;
               patchStatus.state = (Lifecycle.State) captured;
               patchStatus.refresh();
               return unit;
            }
            case 5: {
               CoroutineScope scope = (CoroutineScope) this.param;
               ResultKt.throwOnFailure(result);
               RippleState rippleState = (RippleState) captured;
               // Three steps are launched side by side in the same scope, so cancelling the scope
               // stops all of them.
               CoroutineLauncher.launch(scope, null, new ProcessStep(rippleState, null, 1), 3);
               CoroutineLauncher.launch(scope, null, new ProcessStep(rippleState, null, 2), 3);
               CoroutineLauncher.launch(scope, null, new ProcessStep(rippleState, null, 3), 3);
               return unit;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               CoroutineContext context = ((CoroutineScope) this.param).getCoroutineContext();
               LoaderTask task = (LoaderTask) captured;
               try {
                  ResumeNode threadState = new ResumeNode();
                  threadState.handle = CoroutineLauncher.startCoroutine(CoroutineLauncher.newContext(context), true,
                        threadState);
                  AtomicIntegerFieldUpdater stateUpdater = ResumeNode.stateUpdater;
                  // Validate the interrupt state before running the blocking call
                  while (true) {
                     int state = stateUpdater.get(threadState);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           ResumeNode.fail(state);
                           throw null;
                        }
                     } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                        continue;
                     }
                     try {
                        return task.load();
                     } finally {
                        // Release the resume node whether load returns or throws, so the node is
                        // not left bound after the call.
                        threadState.release();
                     }
                  }
               } catch (Throwable e) {
                  // An interrupt while blocked is turned into a CancellationException, with the
                  // interrupt kept as its cause, so callers see ordinary coroutine cancellation.
                  // Other throwables pass through unchanged.
                  if (e instanceof InterruptedException) {
                     throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                           .initCause(e);
                  }
                  throw e;
               }
            }
            case 7: {
               ModuleManageViewModel viewModel = (ModuleManageViewModel) captured;
               ResultKt.throwOnFailure(result);
               // Nothing happens unless the loader status code is 1. The busy flag keeps a second
               // selection task from being launched while one is pending.
               if (((FetchRequest) this.param).loader.status.getCode() == 1) {
                  viewModel.reload();
                  if (ShizukuUtil.isReady() && !viewModel.busy && ShizukuUtil.isReady()) {
                     Iterable selected = (Iterable) (Set) viewModel.selected.getValue();
                     ArrayList list = new ArrayList<>();
                     // Each selected package is matched by name against AppList. Packages with no
                     // entry, no status, or status code 3 are left out.
                     for (Object item : selected) {
                        String packageName = (String) item;
                        AppList appList = AppList.INSTANCE;
                        Iterator apps = AppList.getApps().iterator();
                        Object match;
                        do {
                           if (!apps.hasNext()) {
                              match = null;
                              break;
                           }
                           match = apps.next();
                        } while (!Objects.equals(((AppInfo) match).applicationInfo.packageName, packageName));
                        AppInfo app = (AppInfo) match;
                        if (app != null) {
                           AppStatus appStatus = app.metadata;
                           if (appStatus != null && appStatus.pipeline != 3) {
                              list.add(item);
                           }
                        }
                     }
                     // The flag is set before launching, and only when there is work to do.
                     if (!list.isEmpty()) {
                        viewModel.busy = true;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                              new SelectionTask(viewModel, list, null), 3);
                     }
                  }
               }
               return unit;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               MutableIntState count = (MutableIntState) captured;
               // The count grows by 5, capped at the list size. For example, a size of 12 with a
               // current value of 10 gives 12, not 15.
               count.setIntValue(Math.min(((List) this.param).size(), count.getIntValue() + 5));
               return unit;
            }
            case 9:
               ResultKt.throwOnFailure(result);
               ((StringStore) this.param).put((String) captured);
               return unit;
            case 10: {
               MutablePreferences preferences = (MutablePreferences) this.param;
               ResultKt.throwOnFailure(result);
               int version = ((ModelConfig) captured).version;
               // The ModelConfig version is what gets stored under THEME_MODE.
               Integer boxed = new Integer(version);
               preferences.set(ThemeKeys.THEME_MODE, boxed);
               return unit;
            }
            case 11:
               ResultKt.throwOnFailure(result);
               ((MutableState) captured).setValue(ResultConverter.convert((AppState) this.param));
               return unit;
            case 12:
               ResultKt.throwOnFailure(result);
               ((Navigation) this.param).navigate(new PatchActionEvent((AppInfo) captured));
               return unit;
            case 13: {
               ResultKt.throwOnFailure(result);
               AppInfo app = (AppInfo) this.param;
               Log.i("NewPatchPage", "Uninstalling app " + app.applicationInfo.packageName);
               LSPApplication application = AppHolder.application;
               String packageName = app.applicationInfo.packageName;
               try {
                  Intent intent = new Intent("android.intent.action.DELETE");
                  intent.setData(Uri.parse("package:".concat(packageName)));
                  // 268435456 is FLAG_ACTIVITY_NEW_TASK. It is needed because the activity is
                  // started from the application context, not from an activity.
                  intent.addFlags(268435456);
                  application.startActivity(intent);
               } catch (Exception ignored) {
               }
               ((MutableState) captured).setValue(Boolean.FALSE);
               return unit;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.param;
               PendingJob pendingJob = (PendingJob) captured;
               Job previous = (Job) pendingJob.job.getAndSet(null);
               AtomicReference jobRef = pendingJob.job;
               // The previous job is detached with getAndSet(null) before the new one is launched,
               // and is handed to the new task. The new job is launched whether or not it wins the
               // slot below.
               Job job = CoroutineLauncher.launch(scope, null, new g0_2(previous, pendingJob, null, 22), 3);
               boolean started = false;
               // Publish the new job only if the slot is still empty. If another caller already
               // stored a job, give up and return false. If the compare fails but the slot reads
               // null again, retry. The return value is true only when this call's job was stored.
               while (true) {
                  if (jobRef.compareAndSet(null, job)) {
                     started = true;
                  } else if (jobRef.get() == null) {
                     continue;
                  }
                  return started;
               }
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.param;
               File file = CachedDexFactory.cacheDir(context);
               InputStream input = context.getContentResolver().openInputStream((Uri) captured);
               // A null stream from the resolver is turned into an IOException, so the copy below
               // always has a source.
               if (input == null) {
                  throw new IOException("Unable to open background image input stream");
               }
               try {
                  FileOutputStream output = new FileOutputStream(file);
                  try {
                     kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                  } catch (Throwable e) {
                     ApkUtils.closeWithSuppressed(output, e);
                     throw e;
                  }
                  output.close();
               } catch (Throwable e) {
                  ApkUtils.closeWithSuppressed(input, e);
                  throw e;
               }
               input.close();
               // The result is the path of the cache copy, not the original uri. An earlier copy
               // at that path is overwritten.
               return file.getAbsolutePath();
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.param;
               PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
               PackageInstaller.Session session = null;
               boolean committed = false;
               try {
                  // SessionParams mode 1 is MODE_FULL_INSTALL. Every file in the list is written
                  // into this one session as a split, named after the file.
                  int sessionId = packageInstaller.createSession(new PackageInstaller.SessionParams(1));
                  session = packageInstaller.openSession(sessionId);
                  Iterator iterator = ((List) captured).iterator();
                  // Write every APK into the install session
                  while (iterator.hasNext()) {
                     File file = (File) iterator.next();
                     OutputStream output = session.openWrite(file.getName(), 0L, file.length());
                     try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                           kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                           // fsync before closing so the session holds the full file contents
                           // before commit.
                           session.fsync(output);
                        } catch (Throwable e) {
                           ApkUtils.closeWithSuppressed(input, e);
                           throw e;
                        }
                        input.close();
                     } catch (Throwable e) {
                        ApkUtils.closeWithSuppressed(output, e);
                        throw e;
                     }
                     // Passing a null cause just closes the stream normally.
                     ApkUtils.closeWithSuppressed(output, null);
                  }
                  int requestCode = InstallResultReceiver.requestCode;
                  Intent intent = new Intent(context, InstallResultReceiver.class);
                  intent.setAction("top.eldevio.npatch.INSTALL_STATUS");
                  // Each PendingIntent uses the session id as its request code, so concurrent
                  // sessions do not share or overwrite each other's intent. On API 31 and above,
                  // 167772160 is FLAG_UPDATE_CURRENT | FLAG_MUTABLE, because Android 12 requires
                  // an explicit mutability flag. Below that, only FLAG_UPDATE_CURRENT is passed.
                  session.commit(PendingIntent.getBroadcast(context, sessionId, intent,
                        Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728).getIntentSender());
                  committed = true;
               } catch (Exception e) {
                  if (session != null) {
                     session.abandon();
                  }
               }
               return committed;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               ProgressState progressState = (ProgressState) this.param;
               // True only for a ProgressComplete whose level does not exceed the captured state's
               // level.
               return progressState instanceof ProgressComplete
                     && progressState.level <= ((ProgressState) captured).level;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               UpdateSource source = (UpdateSource) this.param;
               String text = ((ExpandableState) captured).getText();
               MutableStateFlow repository = source.repository;
               repository.setValue(text);
               return unit;
            }
            default:
               ResultKt.throwOnFailure(result);
               // The action runs only while the indicator is in the refreshing state.
               if (Objects.equals(((PullRefreshState) this.param).getIndicatorState(), AppConstants.REFRESHING)) {
                  ActionRunner.run((HapticFeedback) captured, 23);
               }
               return unit;
         }
      } catch (Throwable undeclared) {
         // Lets checked exceptions from the bodies leave invokeSuspend without being declared or
         // wrapped.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Used by cases whose parameter is captured at construction rather than passed through invoke.
    */
   public r_2(Object param, Object capturedArg, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.param = param;
      this.capturedArg = capturedArg;
   }

   /**
    * Used by cases whose parameter is filled in from the invoke argument after construction.
    */
   public r_2(Object capturedArg, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.capturedArg = capturedArg;
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
