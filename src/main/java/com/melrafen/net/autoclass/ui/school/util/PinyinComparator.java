/*
 * Sorts SortModel items by their letters value, with "#" forced to the front and "@" forced to the
 * end, and plain string order otherwise.
 */
package com.melrafen.net.autoclass.ui.school.util;

import java.util.Comparator;

/**
 * 拼音比较器
 * 根据 letters 属性进行比较，"@" 排在最后，"#" 排在最前
 */
public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        // If o1 is "@" or o2 is "#", o1 goes after o2; for example, "@" against "B" returns 1.
        if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
