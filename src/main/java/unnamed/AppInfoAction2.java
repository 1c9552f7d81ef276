/*
 * Runs one app-selection change and returns Unit: the two flags choose whether the app info is
 * appended to the target's events, removed from them by a selector, or passed to the fallback
 * handler.
 */
package unnamed;

import nkbe.util.NeoPackageManager;

public final class AppInfoAction2 implements Action {
	public final boolean adding;
	public final boolean forced;
	public final SelectAppViewModel target;
	public final NeoPackageManager.AppInfo appInfo;
	public final AppInfoHandler fallback;
	public AppInfoAction2(boolean adding, boolean forced, SelectAppViewModel target, NeoPackageManager.AppInfo appInfo, AppInfoHandler fallback) {
		this.adding = adding;
		this.forced = forced;
		this.target = target;
		this.appInfo = appInfo;
		this.fallback = fallback;
	}
	@Override
	public final Object run() {
		if (adding) {
			if (forced) {
				CollectionUtils.removeAll(target.events, new SelectorLambda(appInfo,(byte)9));
			} else {
				target.events.add(appInfo);
			}
		} else {
			fallback.handle(appInfo);
		}
		return Unit.INSTANCE;
	}
}
