/*
 * Copies the current text of the given TextView to the system clipboard as plain text and shows a
 * short toast. init does the copy each time it is called, reading the text at that moment.
 */
package com.melrafen.net.autoclass.weight;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies the text a view shows (e.g. an order number) to the clipboard.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init() {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", textView.getText().toString()));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }
}
