/*
 * Tagging interface that adds no members of its own beyond LockKey.
 */
package app.ui3;

public interface Marker extends LockKey {}
