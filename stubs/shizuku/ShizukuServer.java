// Stand-in for the Shizuku server, the privileged process that a device runs beside the app and
// these machines lack. It is a plain moe.shizuku.server.IShizukuService binder handed to the real
// client API the way the server hands it: sent to the app's ShizukuProvider, which passes it to
// Shizuku.onBinderReceived. It answers what the API sends: the attach (bindApplication
// with its version, uid and permission), version, permission check and request, transact-remote to
// a system service, and the user-service binding. The permission is granted or refused as the run
// chooses (start's argument). System services are the device's own in Robolectric, reached through
// DeviceServiceBinder.
package shizuku;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemProperties;

import moe.shizuku.api.BinderContainer;
import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;

import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;
import rikka.shizuku.ShizukuProvider;

public final class ShizukuServer extends IShizukuService.Stub {
    /** The server running now, or null. */
    private static ShizukuServer running;

    private final Context context;

    /** Whether the app holds the Shizuku permission: the answer to its check and its request. */
    private final boolean granted;

    /** The app's callback binder, given when it attaches. */
    private IShizukuApplication application;

    private ShizukuServer(Context context, boolean granted) {
        this.context = context;
        this.granted = granted;
    }

    /**
     * Starts the server for the app of context, with the permission granted or refused, and sends
     * its binder to the app's Shizuku API.
     */
    public static void start(Context context, boolean granted) {
        stop();
        DeviceServiceBinder.answersUninstall = true;
        running = new ShizukuServer(context.getApplicationContext(), granted);
        DeviceServiceBinder.registerServices(running.context);
        // The server sends its binder to the app's Shizuku provider, which hands it to the API.
        Bundle extras = new Bundle();
        extras.putParcelable("moe.shizuku.privileged.api.intent.extra.BINDER", new BinderContainer(running));
        context.getContentResolver().call(Uri.parse("content://" + context.getPackageName() + ".shizuku"),
                ShizukuProvider.METHOD_SEND_BINDER, null, extras);
    }

    /**
     * Makes the device's installer send no uninstall status, as a device whose installer never
     * answers does, until the next start; it removes the package or not, as removes says.
     */
    public static void withholdUninstallStatus(boolean removes) {
        DeviceServiceBinder.answersUninstall = false;
        DeviceServiceBinder.removesSilently = removes;
    }

    /** Stops the server: the app's API loses its binder, as when the server dies. */
    public static void stop() {
        if (running != null) {
            running = null;
            Shizuku.onBinderReceived(null, null);
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != ShizukuApiConstants.BINDER_TRANSACTION_transact) {
            return super.onTransact(code, data, reply, flags);
        }
        // transact-remote: the target binder, its code and flags, then the call's own parcel.
        data.enforceInterface(ShizukuApiConstants.BINDER_DESCRIPTOR);
        IBinder target = data.readStrongBinder();
        int targetCode = data.readInt();
        int targetFlags = data.readInt();
        if (!granted) {
            reply.writeException(new SecurityException("Permission Denial: transactRemote from uid "
                    + Binder.getCallingUid() + " is not allowed"));
            return true;
        }
        Parcel call = Parcel.obtain();
        try {
            call.appendFrom(data, data.dataPosition(), data.dataAvail());
            call.setDataPosition(0);
            DeviceServiceBinder.forTarget(context, target).transact(targetCode, call, reply, targetFlags);
        } catch (RuntimeException e) {
            // No such service: the caller reads the failure from the reply, as across processes.
            reply.writeException(e);
        } finally {
            call.recycle();
        }
        return true;
    }

    @Override
    public int getVersion() {
        return ShizukuApiConstants.SERVER_VERSION;
    }

    /** The shell's uid, which an adb-started server runs as. */
    @Override
    public int getUid() {
        return 2000;
    }

    @Override
    public int checkPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        throw new UnsupportedOperationException("processes are not started here");
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return SystemProperties.get(name, defaultValue);
    }

    @Override
    public void setSystemProperty(String name, String value) {
        SystemProperties.set(name, value);
    }

    /**
     * Starts the user service that args name (its class, built here in the app's process) and
     * hands its binder to the connection.
     */
    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle args) throws RemoteException {
        ComponentName component = args.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        Object service;
        try {
            Class<?> type = context.getClassLoader().loadClass(component.getClassName());
            try {
                service = type.getConstructor(Context.class).newInstance(context);
            } catch (NoSuchMethodException noContext) {
                service = type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unable to create user service " + component, e);
        }
        connection.connected(service instanceof IInterface ? ((IInterface) service).asBinder() : (IBinder) service);
        return 0;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle args) {
        return 0;
    }

    /** Answers the request at once with the permission the run chose. */
    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        Bundle result = new Bundle();
        result.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, granted);
        application.dispatchRequestPermissionResult(requestCode, result);
    }

    @Override
    public boolean checkSelfPermission() {
        return granted;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    /** The app attaches: it is told the server's version, uid, context and its permission. */
    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, getUid());
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, getVersion());
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION);
        reply.putString(ShizukuApiConstants.BIND_APPLICATION_SERVER_SECONTEXT, getSELinuxContext());
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, granted);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false);
        application.bindApplication(reply);
    }

    @Override
    public void exit() {
        stop();
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(android.content.Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }
}
