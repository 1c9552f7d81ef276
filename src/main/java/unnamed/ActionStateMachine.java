/*
 * Packs up to seven captured values and a kind byte into one two-argument callback whose invoke
 * method, given a ScreenActionTask and an int of flags, renders one of four content blocks chosen
 * by that byte. Each block first asks the task through pendingWork whether to run, and calls skip
 * if not. When it runs, a block rebuilds its cached handlers only when isReady reports a changed
 * input or nothing is stored yet, saves them with storeFlag and passes them to a renderer. The
 * constructor taking seven typed arguments always selects kind 2.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ActionStateMachine implements TwoArgFunction {
	/**
	 * Selects the branch in invoke: 0, 1 and 2 match their own cases, and every other value falls
	 * to the dialog block.
	 */
	public final byte data;
	/**
	 * The slots hold differently typed values per kind, and invoke casts them per branch, so a
	 * kind paired with the wrong values would throw ClassCastException.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;

	public ActionStateMachine(ExpandableState isExpanded, StringState errorMessage, List metadata, ProviderFactory onCopy, Effect openInDefaultBrowser, Evaluator install, StringState progress) {
		data = 2;
		first = isExpanded;
		second = errorMessage;
		// metadata goes into fifth and onCopy into third, which is where case 2 reads the file
		// list and the provider factory.
		fifth = metadata;
		third = onCopy;
		fourth = openInDefaultBrowser;
		sixth = install;
		seventh = progress;
	}

	public ActionStateMachine(Object localCoroutineScope, Object onNavigateBack, Object filteredFiles, Object showSnackbar, Object isLoading, Object currentApkFile, Object selectedFiles, byte kind) {
		// kind is stored unchecked, so any value above 2 reaches the default branch.
		data = kind;
		first = localCoroutineScope;
		second = onNavigateBack;
		third = filteredFiles;
		fourth = showSnackbar;
		fifth = isLoading;
		sixth = currentApkFile;
		seventh = selectedFiles;
	}

	@Override
	public final Object invoke(Object tryConsume, Object obj) {
		byte found = this.data;
		// Marker returned by createFlag() while nothing has been stored yet
		Geometry empty = UrlLauncher.open;
		UnitValue unit = UnitValue.INSTANCE;
		Object snackbar = this.seventh;
		Object context = this.sixth;
		Object snackbarMessage = this.fifth;
		Object icon = this.fourth;
		Object onClick = this.third;
		Object modifier = this.second;
		Object label = this.first;
		boolean defaultFlag = false;

		// data selects which content block this instance renders
		switch(found) {
			case 0: {
				ScreenContext screenContext = (ScreenContext)label;
				HazeStateHolder hazeState = (HazeStateHolder)modifier;
				PaddingSpec paddingValues = (PaddingSpec)onClick;
				String bringToFrontLabel = (String)icon;
				List bringToFrontOfZLevel = (List)snackbarMessage;
				ActionBase alignToTop = (ActionBase)context;
				TaskScope scope = (TaskScope)snackbar;
				ScreenActionTask tag2 = (ScreenActionTask)tryConsume;
				int tryConsume1 = (Integer)obj;
				// Bit 0 of the flags is passed first; the second argument is false only when the
				// low two bits equal 2, so flags 6 give false and flags 3 give true.
				if (tag2.pendingWork(1 & tryConsume1, (tryConsume1 & 3) != 2 ? true : defaultFlag)) {
					ModifierChain location = FocusNode.launch(ResultParser.parse(ActionFactory.make(Parser.read(Prefs.key, screenContext.owner, null))), hazeState);
					// The non-short-circuit | makes every isReady call run even after an earlier
					// one reports true.
					boolean changed = tag2.isReady(bringToFrontOfZLevel) | tag2.isTextReady(bringToFrontLabel) | tag2.isReady(alignToTop) | tag2.isReady(scope);
					Object nextState = tag2.createFlag();

					// The stored PatchActionTask is reused unless an input changed or nothing has
					// been stored yet.
					if (changed || nextState == empty) {
						// Case 1 builds the same task with kind 7 and a Context in place of the
						// TaskScope.
						nextState = new PatchActionTask(bringToFrontOfZLevel, bringToFrontLabel, alignToTop, scope, (byte) 2);
						tag2.storeFlag(nextState);
					}

					ApkErrorReporter.show(location, null, paddingValues, null, null, null, false, null, (ProviderFactory)nextState, tag2, 100663296, 250);
				} else {
					// When pendingWork returns false, the block only calls skip and still returns
					// the unit value.
					tag2.skip();
				}

				return unit;
			}
			case 1: {
				ScreenContext screenContext2 = (ScreenContext)label;
				HazeStateHolder modifier2 = (HazeStateHolder)modifier;
				PaddingSpec paddingValues2 = (PaddingSpec) onClick;
				String s = (String)icon;
				List list = (List)snackbarMessage;
				ActionBase actionBase = (ActionBase)context;
				Context context2 = (Context)snackbar;
				ScreenActionTask tag3 = (ScreenActionTask)tryConsume;
				int tryConsume2 = (Integer)obj;
				if (tag3.pendingWork(1 & tryConsume2, (tryConsume2 & 3) != 2 ? true : defaultFlag)) {
					ModifierChain location2 = FocusNode.launch(ResultParser.parse(ActionFactory.make(Parser.read(Prefs.key, screenContext2.owner, null))), modifier2);
					boolean changed = tag3.isReady(list) | tag3.isTextReady(s) | tag3.isReady(actionBase) | tag3.isReady(context2);
					Object nextState2 = tag3.createFlag();

					if (changed || nextState2 == empty) {
						nextState2 = new PatchActionTask(list, s, actionBase, context2, (byte) 7);
						tag3.storeFlag(nextState2);
					}

					ApkErrorReporter.show(location2, null, paddingValues2, null, null, null, false, null, (ProviderFactory)nextState2, tag3, 100663296, 250);
				} else {
					tag3.skip();
				}

				return unit;
			}
			case 2: {
				ExpandableState isExp = (ExpandableState)label;
				StringState errorMsg = (StringState)modifier;
				List listOfFiles = (List)snackbarMessage;
				ProviderFactory list = (ProviderFactory)onClick;
				Effect open = (Effect)icon;
				ZoomController filters = (ZoomController)context;
				StringState selectedFilters = (StringState)snackbar;
				ScreenActionTask t = (ScreenActionTask)tryConsume;
				int i1 = (Integer)obj;
				if (t.pendingWork(1 & i1, (i1 & 3) != 2 ? true : defaultFlag)) {
					// The scale is read from the FloatParcel held by errorMsg each time this block
					// runs, not cached.
					float scale = ((FloatParcel)errorMsg.getValue()).state;
					// The ActionLambda captures the list, factory, effect, zoom controller and
					// filter state, and LambdaWrapper binds it to the task together with a fixed
					// integer.
					ActionFactory.launch(isExp, null, LayoutDefaults.DEFAULT, LambdaWrapper.wrap(574659848, new ActionLambda(listOfFiles, list, open, filters, selectedFilters), t), scale, null, t, 3456, 17);
				} else {
					t.skip();
				}

				return unit;
			}
			default: {
				ReleaseAsset localCoroutineScope = (ReleaseAsset)label;
				DialogState onNavigateBack = (DialogState)modifier;
				Context filteredFiles = (Context)onClick;
				StateHolder showSnackbar = (StateHolder)icon;
				LongParcel isLoading = (LongParcel)snackbarMessage;
				StateHolder currentApkFile = (StateHolder)context;
				OptionHolder selectedFiles = (OptionHolder)snackbar;
				ScreenActionTask tag = (ScreenActionTask)tryConsume;
				int tryConsume0 = (Integer)obj;
				// The same flag test as the other cases decides between rendering and skip.
				if (tag.pendingWork(tryConsume0 & 1, (tryConsume0 & 3) != 2)) {
					String device = Strings.get(2131689750, tag);
					// Only the release asset and dialog state are checked before the first handler
					// is reused.
					boolean firstChanged = tag.isReady(localCoroutineScope) | tag.isReady(onNavigateBack);
					Object nextState0 = tag.createFlag();

					if (firstChanged || nextState0 == empty) {
						nextState0 = new Owner(localCoroutineScope, showSnackbar, onNavigateBack, (byte) 18);
						tag.storeFlag(nextState0);
					}

					ClickHandler firstHandler = (ClickHandler)nextState0;
					DialogButton activeContent = new DialogButton((byte)12, device, firstHandler, false);
					String error0 = Strings.get(2131689555, tag);
					// The second handler is rebuilt when the release asset or the context changes.
					boolean secondChanged = tag.isReady(localCoroutineScope) | tag.isReady(filteredFiles);
					Object toggleOptionView = tag.createFlag();

					if (secondChanged || toggleOptionView == empty) {
						toggleOptionView = new ContextAction(localCoroutineScope, showSnackbar, filteredFiles, isLoading, currentApkFile, selectedFiles, (byte) 3);
						tag.storeFlag(toggleOptionView);
					}

					ClickHandler secondHandler = (ClickHandler)toggleOptionView;
					DialogButton errorContent = new DialogButton((byte)12, error0, secondHandler, false);
					String name = Strings.get(17039360, tag);
					// No inputs are checked here, so this handler is built once, when nothing is
					// stored, and reused afterwards.
					Object snackbarMessage1 = tag.createFlag();
					if (snackbarMessage1 == empty) {
						snackbarMessage1 = new ConfirmAction(showSnackbar, (byte) 0);
						tag.storeFlag(snackbarMessage1);
					}

					ClickHandler fileDiffInfo = (ClickHandler)snackbarMessage1;
					DialogButton ctx = new DialogButton((byte)12, name, fileDiffInfo, false);
					// The buttons go out as the second handler's button, then null, then the
					// third, then the first, which differs from the order they were built in.
					DialogRenderer.show(errorContent, null, ctx, activeContent, tag, 0, 2);
				} else {
					tag.skip();
				}

				return unit;
			}
		}
	}
}
