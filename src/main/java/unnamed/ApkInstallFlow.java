/*
 * Install flow that carries an InstallInfo on top of ApkInstallBase and runs its installation as a
 * coroutine.
 */
package unnamed;

public final class ApkInstallFlow extends ApkInstallBase {
    public final InstallInfo installInfo;

    public ApkInstallFlow(InstallInfo installInfo, ProviderFactory providerFactory, ApkRequestKey apkRequestKey, int i, int i2) {
        super(providerFactory, apkRequestKey, i, i2);
        this.installInfo = installInfo;
    }

    @Override // unnamed.ApkInstallBase
    public final ApkInstallSetSnapshot createSet(ApkRequestKey apkRequestKey, int i, int i2) {
        // Copies keep this installInfo and the inherited appInfo factory; only the key and the two
        // ints change.
        return new ApkInstallFlow(this.installInfo, this.appInfo, apkRequestKey, i, i2);
    }

    @Override // unnamed.ApkInstallBase
    public final Object install(InstallScope installScope, InstallParams installParams) {
        Object objRun = InstallResult.run(new InstallCoroutine(this, installScope, null), installParams);
        // The suspend marker is passed back so the caller suspends; any other result becomes
        // VoidResult.
        return objRun == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? objRun : VoidResult.INSTANCE;
    }
}
