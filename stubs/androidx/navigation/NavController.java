// Stand-in for AndroidX Navigation (androidx.navigation): NavController reads the graph's fragment destinations and swaps the destination's fragment into the host's container.
package androidx.navigation;

import android.content.res.XmlResourceParser;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class NavController {
    /** View tag key (application range) under which a host view keeps its controller. */
    static final int VIEW_TAG_KEY = 0x7eda7a02;

    private final NavHostFragment mHost;
    private final Map<Integer, String> mDestinations = new HashMap<>();
    private int mStartDestination;
    private int mCurrentDestination;

    public NavController(NavHostFragment host) {
        mHost = host;
    }

    /**
     * Parses a graph resource (the navigation element's startDestination, each fragment's id and class name)
     * and shows the start destination unless the host already holds a restored fragment.
     */
    public void setGraph(int graphResId) {
        mDestinations.clear();
        try (XmlResourceParser parser = mHost.getResources().getXml(graphResId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = 0;
                String className = null;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    if ("startDestination".equals(name) && "navigation".equals(parser.getName())) {
                        mStartDestination = parser.getAttributeResourceValue(i, 0);
                    } else if ("id".equals(name)) {
                        id = parser.getAttributeResourceValue(i, 0);
                    } else if ("name".equals(name)) {
                        className = parser.getAttributeValue(i);
                    }
                }
                if ("fragment".equals(parser.getName()) && id != 0 && className != null) {
                    mDestinations.put(id, className);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
        if (mStartDestination != 0 && mHost.getChildFragmentManager().findFragmentById(mHost.getId()) == null) {
            navigate(mStartDestination);
        }
    }

    public void navigate(int resId) {
        String className = mDestinations.get(resId);
        if (className == null) {
            throw new IllegalArgumentException("Navigation destination " + resId + " is unknown to this NavController");
        }
        FragmentManager fragmentManager = mHost.getChildFragmentManager();
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(
                mHost.requireContext().getClassLoader(), className);
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(mHost.getId(), fragment)
                .setPrimaryNavigationFragment(fragment);
        if (mCurrentDestination != 0) {
            transaction.addToBackStack(String.valueOf(resId));
        }
        transaction.commit();
        mCurrentDestination = resId;
    }
}
