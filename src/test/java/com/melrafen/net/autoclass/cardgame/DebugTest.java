package com.melrafen.net.autoclass.cardgame;

import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class DebugTest extends com.melrafen.net.autoclass.AppTest {
    @Test
    public void debug() {
        ShadowLog.stream = System.out;
        CardCollectionActivity c = CardGameTest.collection();
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) waitFor(() -> true);
        System.out.println("TEXTS>>" + CardGameTest.texts(c) + "<<TAB " + CardGameTest.tab(c));
        System.out.println("TOAST>>" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
