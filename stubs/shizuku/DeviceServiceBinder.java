// Part of the Shizuku server stand-in (ShizukuServer): a system service as the server reaches it,
// a binder that reads a call from its AIDL parcel (the method named by the interface's Stub for
// the transaction code, its arguments by their types), runs it on the device's own services in
// Robolectric (PackageManager, PackageInstaller, ActivityManager) and writes the reply as the
// service's Stub would. Only the calls that the app makes through Shizuku are served; another
// call gets an UnsupportedOperationException in its reply.
package shizuku;

import android.app.ActivityManager;
import android.app.IActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.content.pm.VersionedPackage;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class DeviceServiceBinder extends Binder {
    /** Whether the device's installer sends an uninstall's status (ShizukuServer.withholdUninstallStatus). */
    static boolean answersUninstall = true;

    /** Whether a silent installer still removes the package. */
    static boolean removesSilently;

    private final String descriptor;

    /** The object whose public methods stand for the service's calls, under the AIDL names. */
    private final Object service;

    private DeviceServiceBinder(String descriptor, Object service) {
        super(descriptor);
        this.descriptor = descriptor;
        this.service = service;
    }

    /**
     * Registers the package and activity services, for this context, with the device's service
     * registry, which leaves them out in Robolectric (a device always has them), so that the app
     * finds them by name: through Robolectric's ShadowServiceManager.addBinderService, since its
     * addService keeps nothing.
     */
    static void registerServices(Context context) {
        try {
            Method add = Class.forName("org.robolectric.shadows.ShadowServiceManager")
                    .getMethod("addBinderService", String.class, Class.class, IInterface.class);
            add.invoke(null, "package", IPackageManager.class, IPackageManager.Stub.asInterface(
                    new DeviceServiceBinder("android.content.pm.IPackageManager", new PackageService(context))));
            add.invoke(null, "activity", IActivityManager.class, IActivityManager.Stub.asInterface(
                    new DeviceServiceBinder("android.app.IActivityManager", new ActivityService(context))));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device service for a binder that the app names: one of these binders as it is, or the
     * service of a system binder's interface (package, activity).
     */
    static IBinder forTarget(Context context, IBinder target) throws RemoteException {
        if (target instanceof DeviceServiceBinder) {
            return target;
        }
        String descriptor = target.getInterfaceDescriptor();
        if ("android.content.pm.IPackageManager".equals(descriptor)) {
            return new DeviceServiceBinder(descriptor, new PackageService(context));
        }
        if ("android.app.IActivityManager".equals(descriptor)) {
            return new DeviceServiceBinder(descriptor, new ActivityService(context));
        }
        throw new UnsupportedOperationException("No device service for " + descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        try {
            String name = (String) Class.forName(descriptor + "$Stub")
                    .getMethod("getDefaultTransactionName", int.class).invoke(null, code);
            Method method = null;
            for (Method candidate : service.getClass().getDeclaredMethods()) {
                if (candidate.getName().equals(name)) {
                    method = candidate;
                }
            }
            if (method == null) {
                throw new UnsupportedOperationException(descriptor + "." + name + " is not served here");
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = read(data, types[i]);
            }
            Object result = method.invoke(service, args);
            reply.writeNoException();
            write(reply, method.getReturnType(), result);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            reply.writeException(cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause));
        } catch (ReflectiveOperationException e) {
            reply.writeException(new IllegalStateException(e));
        } catch (RuntimeException e) {
            reply.writeException(e);
        }
        return true;
    }

    /** One argument as the interface's Proxy wrote it. */
    private static Object read(Parcel data, Class<?> type) throws ReflectiveOperationException {
        if (type == int.class) {
            return data.readInt();
        } else if (type == long.class) {
            return data.readLong();
        } else if (type == boolean.class) {
            return data.readBoolean();
        } else if (type == String.class) {
            return data.readString();
        } else if (type == IBinder.class) {
            return data.readStrongBinder();
        } else if (Parcelable.class.isAssignableFrom(type)) {
            return data.readTypedObject((Parcelable.Creator<?>) type.getField("CREATOR").get(null));
        } else if (IInterface.class.isAssignableFrom(type)) {
            return Class.forName(type.getName() + "$Stub").getMethod("asInterface", IBinder.class)
                    .invoke(null, data.readStrongBinder());
        }
        throw new UnsupportedOperationException("Argument type " + type);
    }

    /** The result as the interface's Stub writes it. */
    private static void write(Parcel reply, Class<?> type, Object value) {
        if (type == void.class) {
            return;
        } else if (type == int.class) {
            reply.writeInt((Integer) value);
        } else if (type == boolean.class) {
            reply.writeBoolean((Boolean) value);
        } else if (type == IBinder.class) {
            reply.writeStrongBinder((IBinder) value);
        } else if (Parcelable.class.isAssignableFrom(type)) {
            reply.writeTypedObject((Parcelable) value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            throw new UnsupportedOperationException("Result type " + type);
        }
    }

    /** android.content.pm.IPackageManager on the device's PackageManager. */
    static final class PackageService {
        private final Context context;

        PackageService(Context context) {
            this.context = context;
        }

        public ParceledListSlice<ApplicationInfo> getInstalledApplications(long flags, int userId) {
            return new ParceledListSlice<>(context.getPackageManager().getInstalledApplications((int) flags));
        }

        public PackageInfo getPackageInfo(String packageName, long flags, int userId) {
            try {
                return context.getPackageManager().getPackageInfo(packageName, (int) flags);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        /** The installer service, reached through the server like the others. */
        public IBinder getPackageInstaller() {
            return new DeviceServiceBinder("android.content.pm.IPackageInstaller", new InstallerService(context));
        }

        /**
         * Dexopt: the device here compiles nothing, so it succeeds for an installed package and
         * fails for another, as the package manager does.
         */
        public boolean performDexOptMode(String packageName, boolean checkProfiles, String targetCompilerFilter,
                boolean force, boolean bootComplete, String splitName) {
            return getPackageInfo(packageName, 0, 0) != null;
        }
    }

    /** android.content.pm.IPackageInstaller on the device's PackageInstaller. */
    static final class InstallerService {
        private final Context context;

        InstallerService(Context context) {
            this.context = context;
        }

        public int createSession(PackageInstaller.SessionParams params, String installerPackageName,
                String installerAttributionTag, int userId) throws IOException {
            return context.getPackageManager().getPackageInstaller().createSession(params);
        }

        /**
         * The device's uninstall: removes the package from Robolectric's package manager and sends
         * the status intent (0 success, 1 failure for a package not installed) to statusReceiver,
         * unless ShizukuServer.withholdUninstallStatus was called (a device whose installer never
         * answers: it removes the package or not, as that call chose).
         */
        public void uninstall(VersionedPackage versionedPackage, String callerPackageName, int flags,
                IntentSender statusReceiver, int userId) throws ReflectiveOperationException, RemoteException {
            String name = versionedPackage.getPackageName();
            boolean installed = new PackageService(context).getPackageInfo(name, 0, userId) != null;
            if (installed && (answersUninstall || removesSilently)) {
                Object shadow = Class.forName("org.robolectric.Shadows")
                        .getMethod("shadowOf", PackageManager.class).invoke(null, context.getPackageManager());
                shadow.getClass().getMethod("removePackage", String.class).invoke(shadow, name);
            }
            if (!answersUninstall) {
                return;
            }
            Intent status = new Intent()
                    .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, name)
                    .putExtra(PackageInstaller.EXTRA_STATUS, installed ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE)
                    .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, installed ? "Success" : "DELETE_FAILED_INTERNAL_ERROR");
            statusReceiver.getTarget().send(0, status, null, null, null, null, null);
        }
    }

    /** android.app.IActivityManager on the device's ActivityManager. */
    static final class ActivityService {
        private final Context context;

        ActivityService(Context context) {
            this.context = context;
        }

        /** The device's stop of the package's processes. */
        public void forceStopPackage(String packageName, int userId) {
            context.getSystemService(ActivityManager.class).killBackgroundProcesses(packageName);
        }
    }
}
