/*
 * Adds a callback taking a Throwable to the ResultListener contract.
 */
package unnamed;

public interface FailureListener extends ResultListener {
    void onFailure(Throwable error);
}
