// Stand-in for Minecraft's Identifier (class_2960): a namespaced resource path.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * No validation, unlike the game.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** Where the resource manager looks for it on the class path. */
    public String resourcePath() {
        return "assets/" + namespace + "/" + path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
