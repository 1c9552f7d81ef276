/*
 * Base type that is both a Disposable and a Java Closeable.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseable extends Disposable implements Closeable, AutoCloseable {}
