// Stand-in for Brigadier's StringReader: a cursor over a string, reading quoted or bare words.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public int getCursor() {
        return cursor;
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public void skip() {
        cursor++;
    }

    public void skipWhitespace() {
        while (canRead() && Character.isWhitespace(peek())) skip();
    }

    /** A quoted string (either quote, with backslash escapes) or a bare word of [0-9A-Za-z_.+-]. */
    public String readString() throws CommandSyntaxException {
        if (canRead() && (peek() == '"' || peek() == '\'')) {
            char quote = string.charAt(cursor++);
            StringBuilder result = new StringBuilder();
            while (canRead()) {
                char next = string.charAt(cursor++);
                if (next == quote) return result.toString();
                if (next == '\\' && canRead()) next = string.charAt(cursor++);
                result.append(next);
            }
            throw new CommandSyntaxException("Unclosed quoted string at position " + cursor);
        }
        int start = cursor;
        while (canRead() && (Character.isLetterOrDigit(peek()) || "_-.+".indexOf(peek()) >= 0)) skip();
        return string.substring(start, cursor);
    }
}
