/*
 * Inflates every generated view binding class found among the compiled classes, using the app
 * theme, and checks that each one yields a root. Failures are collected instead of thrown, so one
 * run lists every broken layout. A minimum count keeps the test from passing when few classes are
 * found.
 */
package uni.UNIF830CA9.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.UNIF830CA9.R;

/** Every binding class inflates its layout and finds each view that it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is resolved against the test run's working directory, so the run must start
        // where target/classes lies.
        File dir = new File("target/classes/uni/UNIF830CA9/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Turns a file name such as FooBinding.class into the class name FooBinding in the
            // same package.
            Class<?> type = Class.forName("uni.UNIF830CA9.databinding." + name.replace(".class", ""));
            count++;
            try {
                Method inflate;
                ViewBinding binding;
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater,
                            new FrameLayout(inflater.getContext()), false);
                } catch (NoSuchMethodException merge) {
                    inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater,
                            new FrameLayout(inflater.getContext()));
                }
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Walks down to the first cause that has a message, or to the deepest one, so the
                // failure line says why inflation failed.
                while (cause.getCause() != null && cause.getMessage() == null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The lower bound stops an empty or wrong directory from passing with zero failures.
        assertTrue("bindings found: " + count, count >= 324);
    }
}
