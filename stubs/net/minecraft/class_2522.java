// Stand-in for Minecraft's StringNbtReader (class_2522): parses an SNBT compound with nested
// compounds, lists, quoted and bare values.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class class_2522 {
    private final StringReader reader;

    public class_2522(StringReader reader) {
        this.reader = reader;
    }

    public class_2487 method_10727() throws CommandSyntaxException {
        class_2487 compound = new class_2487();
        expect('{');
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != '}') {
            String key = reader.readString();
            if (key.isEmpty()) throw new CommandSyntaxException("Expected key at position " + reader.getCursor());
            expect(':');
            compound.entries.put(key, readValue());
            if (!next(',')) break;
        }
        expect('}');
        return compound;
    }

    private Object readValue() throws CommandSyntaxException {
        reader.skipWhitespace();
        if (reader.canRead() && reader.peek() == '{') return method_10727();
        if (next('[')) {
            List<String> values = new ArrayList<>();
            reader.skipWhitespace();
            while (reader.canRead() && reader.peek() != ']') {
                values.add(readValue().toString());
                if (!next(',')) break;
            }
            expect(']');
            return "[" + String.join(",", values) + "]";
        }
        boolean quoted = reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'');
        String value = reader.readString();
        if (quoted) return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        if (value.isEmpty()) throw new CommandSyntaxException("Expected value at position " + reader.getCursor());
        return value;
    }

    private boolean next(char expected) {
        reader.skipWhitespace();
        if (!reader.canRead() || reader.peek() != expected) return false;
        reader.skip();
        return true;
    }

    private void expect(char expected) throws CommandSyntaxException {
        if (!next(expected)) throw new CommandSyntaxException("Expected '" + expected + "' at position " + reader.getCursor());
    }
}
