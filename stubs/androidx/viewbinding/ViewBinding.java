// Stand-in for androidx.viewbinding (ViewBinding), written for this app: the one method the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: gives the root view of the layout it was made from. */
public interface ViewBinding {
    View getRoot();
}
