/*
 * Wraps one path string with a getter and a setter.
 */
package com.melrafen.net.autoclass.bean;

public class ImageData {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
