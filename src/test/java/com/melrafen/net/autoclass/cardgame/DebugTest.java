package com.melrafen.net.autoclass.cardgame;

import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class DebugTest extends com.melrafen.net.autoclass.AppTest {
    static void dump(android.view.View v, String ind) {
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void debug() {
        ShadowLog.stream = System.out;
        CardCollectionActivity c = CardGameTest.collection();
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) waitFor(() -> true);
        System.out.println("TEXTS>>" + CardGameTest.texts(c) + "<<TAB " + CardGameTest.tab(c));
        dump(c.getWindow().getDecorView(), "");
        System.out.println("TOAST>>" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
