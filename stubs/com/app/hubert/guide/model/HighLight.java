// Stand-in for NewbieGuide (com.app.hubert.guide): HighLight and its shapes.
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
