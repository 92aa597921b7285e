// Adapter: hands a(Class) on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package Y4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
