// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// how a camera move is animated; moves here take effect at once.
package com.yandex.mapkit;

public class Animation {

    public enum Type {
        SMOOTH
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
