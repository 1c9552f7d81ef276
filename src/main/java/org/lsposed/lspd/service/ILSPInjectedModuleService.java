package org.lsposed.lspd.service;

import android.os.IInterface;

/**
 * The binder interface of the loader's injected-module service, which a patched app hands to each
 * module it loads. The app only passes it along inside vc.a_2 (the module parcel); it calls none of
 * its methods. xd.e_2 is its stub, wc.a_2 the proxy kept for a remote binder.
 */
public interface ILSPInjectedModuleService extends IInterface {
    /** The interface descriptor that queryLocalInterface looks up. */
    String DESCRIPTOR = "org.lsposed.lspd.service.ILSPInjectedModuleService";
}
