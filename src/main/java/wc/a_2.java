package wc;

import android.os.IBinder;

import org.lsposed.lspd.service.ILSPInjectedModuleService;

/**
 * Proxy of ILSPInjectedModuleService for a binder of another process: it only keeps the binder
 * (c), which asBinder returns.
 */
public class a_2 implements ILSPInjectedModuleService {
    /** The remote binder. */
    public IBinder c;

    @Override
    public IBinder asBinder() {
        return c;
    }
}
