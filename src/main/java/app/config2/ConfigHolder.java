/*
 * Holds one static ObjectPool, built with argument 20, shared app-wide.
 */
package app.config2;

import app.pool.ObjectPool;

public abstract class ConfigHolder {
    public static final ObjectPool pool = new ObjectPool(20);
}
