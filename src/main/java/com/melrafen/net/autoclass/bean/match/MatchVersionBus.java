package com.melrafen.net.autoclass.bean.match;

/**
 * Event: a book was picked in the arena's book directory.
 */
public class MatchVersionBus {
    private String chapterId;
    private String title;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
