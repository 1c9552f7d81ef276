/*
 * Common abstract base for Parcelable state types; it adds no members.
 */
package app.ui3;

import android.os.Parcelable;

public abstract class BaseParcelableState implements Parcelable {
}
