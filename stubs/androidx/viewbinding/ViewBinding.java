package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Stand-in for androidx.viewbinding (not served by any registry): what every binding class implements. */
public interface ViewBinding {
    /** The top view of the bound layout. */
    @NonNull
    View getRoot();
}
