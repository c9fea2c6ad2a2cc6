// Stand-in for Minecraft's MutableText (class_5250): a translatable text resolves through the
// language the host loaded, and shows its key where that has none. Formatting is not drawn.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    /** Translation key to English text, as the host loaded it from the mod's en_us.json. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final boolean translatable;
    private final String content;

    class_5250(boolean translatable, String content) {
        this.translatable = translatable;
        this.content = content;
    }

    /**
     * Style is unchanged; the game's sets it.
     */
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    @Override
    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(content, content) : content;
    }
}
