package com.melrafen.net.autoclass.ui.school.util;

/**
 * One row of the school/class list: its name, its index letter ("A".."Z" or "#") and its index
 * in the unsorted server list.
 */
public class SortModel {
    private String name;
    private String letters;
    /** Index of the row in the server list, which keeps its order while this list is sorted. */
    private int position;

    public SortModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
