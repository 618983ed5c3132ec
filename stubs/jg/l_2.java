package jg;

/**
 * Stand-in for a named render property key (Markwon's Prop under its R8 name); app.image.ImageAttributes holds
 * the image ones.
 */
public final class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
