// Stand-in for androidx.lifecycle's default view model factory (field a): an AndroidViewModel gets the extras' Application, any other view model its no-argument constructor.
package e2;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class b_2 implements Z_2 {
    public static final b_2 a = new b_2();

    @Override
    public X_2 create(KClass modelClass, E1.h extras) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            if (extras.application != null && AndroidViewModel.class.isAssignableFrom(type)) {
                return (X_2) type.getConstructor(Application.class).newInstance(extras.application);
            }
            return (X_2) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
