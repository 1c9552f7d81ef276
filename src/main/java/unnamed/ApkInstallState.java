/*
 * Holds an Evaluator and hands it to an ApkInstallStateImpl: createState builds a fresh impl
 * already pointing at the holder, and bindState moves an existing impl onto this holder.
 */
package unnamed;

final class ApkInstallState extends AbstractStateHolder {
    public final Evaluator holder;

    public ApkInstallState(Evaluator evaluator) {
        this.holder = evaluator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by holder identity, and hashCode uses the holder's own hash, which agrees
        // for the same instance.
        return (obj instanceof ApkInstallState) && ((ApkInstallState) obj).holder == this.holder;
    }

    public final int hashCode() {
        return this.holder.hashCode();
    }

    @Override // unnamed.AbstractStateHolder
    public final void bindState(BaseAction baseAction) {
        ApkInstallStateImpl apkInstallStateImpl = (ApkInstallStateImpl) baseAction;
        Evaluator evaluator = this.holder;
        // Only a different holder instance triggers notifyChanged; binding the same one again
        // stays silent.
        if (evaluator != apkInstallStateImpl.holderRef) {
            apkInstallStateImpl.holderRef = evaluator;
            apkInstallStateImpl.notifyChanged();
        }
    }

    @Override // unnamed.AbstractStateHolder
    public final BaseAction createState() {
        ApkInstallStateImpl apkInstallStateImpl = new ApkInstallStateImpl();
        apkInstallStateImpl.holderRef = this.holder;
        return apkInstallStateImpl;
    }
}
