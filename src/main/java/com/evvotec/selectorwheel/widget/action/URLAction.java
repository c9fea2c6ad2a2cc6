/*
 * Action that opens its stored URL only when it parses as a URI with an http or https scheme. A
 * missing or other scheme sends the player a message, and a malformed URI is only logged.
 */
package com.evvotec.selectorwheel.widget.action;

import com.google.common.collect.Sets;
import com.mojang.logging.LogUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.slf4j.Logger;

public class URLAction extends Action {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Set<String> ALLOWED_PROTOCOLS = Sets.newHashSet("http", "https");
    private final String url;

    public URLAction(String url) {
        this.url = url;
    }

    @Override
    public void run(class_310 client) {
        // Without a player nothing happens, since both error messages are sent to `field_1724`.
        if (client.field_1724 == null) return;

        try {
            URI uri = new URI(this.url);
            String scheme = uri.getScheme();
            // A value such as `example.com` has no scheme and gets the `missing_scheme` message
            // instead of being opened.
            if (scheme == null) {
                client.field_1724.method_43496(class_2561.method_43471("exception.selectorwheel.missing_scheme").method_27692(class_124.field_1080));
                return;
            }
            if (!ALLOWED_PROTOCOLS.contains(scheme.toLowerCase(Locale.ROOT))) {
                client.field_1724.method_43496(class_2561.method_43471("exception.selectorwheel.unsupported_scheme").method_27692(class_124.field_1080));
                return;
            }

            // Reached only after both scheme checks pass.
            class_156.method_668().method_673(uri);
        } catch (URISyntaxException e) {
            // A malformed URI is only logged; the player sees no message.
            LOGGER.error("Can't open url for {}", this.url, e);
        }
    }

}
