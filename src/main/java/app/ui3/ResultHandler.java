package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shizuku.AppInfo;

/**
 * Wraps a value passed to it in a result object and hands that to the captured registry.
 *
 * <ul>
 *   <li>kinds 0 and 1: {@link AppInfo} -> {@link SingleAppSelection}, passed to {@code finish}</li>
 *   <li>other kinds: {@link String} -> {@link RepoDetail}, passed to {@code push}</li>
 * </ul>
 */
public final class ResultHandler implements Function1 {

    public final int kind;
    public final KeyedLockRegistry repository;

    /**
     * The second argument becomes the kind. 0 and 1 take the AppInfo path, anything else the
     * String path. For example, 3 pushes a RepoDetail.
     */
    public ResultHandler(final KeyedLockRegistry repository, final int extra) {
        this.kind = extra;
        this.repository = repository;
    }

    /**
     * Dispatches on the kind and returns {@link Unit#INSTANCE}.
     */
    @Override
    public Object invoke(final Object p1) {
        // p1 must match the kind's type. A mismatch throws ClassCastException before the registry
        // is touched.
        switch (kind) {
            case 0: {
                AppInfo param = (AppInfo) p1;
                KeyedLockRegistry rcvr = repository;
                // A new result object is created on every call, even for an equal input.
                SingleAppSelection created = new SingleAppSelection(param);
                rcvr.finish(created);
                break;
            }
            case 1: {
                AppInfo param = (AppInfo) p1;
                KeyedLockRegistry rcvr = repository;
                SingleAppSelection created = new SingleAppSelection(param);
                rcvr.finish(created);
                break;
            }
            // Case 2 is identical to the default branch.
            case 2: {
                String param = (String) p1;
                KeyedLockRegistry rcvr = repository;
                RepoDetail created = new RepoDetail(param);
                rcvr.push(created);
                break;
            }
            default: {
                String param = (String) p1;
                KeyedLockRegistry rcvr = repository;
                RepoDetail created = new RepoDetail(param);
                rcvr.push(created);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
