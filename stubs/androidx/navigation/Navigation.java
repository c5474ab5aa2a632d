// Stand-in for AndroidX Navigation (androidx.navigation): Navigation.findNavController finds the NavController of a NavHostFragment's view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        NavController navController = view == null ? null : findViewNavController(view);
        if (navController == null && activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(viewId);
            if (fragment instanceof NavHostFragment) {
                navController = ((NavHostFragment) fragment).getNavController();
            }
        }
        if (navController == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return navController;
    }

    public static NavController findNavController(View view) {
        NavController navController = findViewNavController(view);
        if (navController == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return navController;
    }

    public static void setViewNavController(View view, NavController controller) {
        view.setTag(NavController.VIEW_TAG_KEY, controller);
    }

    private static NavController findViewNavController(View view) {
        while (view != null) {
            Object tag = view.getTag(NavController.VIEW_TAG_KEY);
            if (tag instanceof NavController) {
                return (NavController) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
