/*
 * Collects, in depth-first pre-order from the content root, every view that is an instance of the
 * requested class, subclasses included, so a search for Button also returns RadioButtons. Parents
 * come before their children and children in index order, which the tests' index-based lookups
 * rely on.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Finds a screen's views by class, in layout order, so tests need no view ids. */
final class Views {

    private Views() {
    }

    static <T extends View> List<T> of(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }
}
