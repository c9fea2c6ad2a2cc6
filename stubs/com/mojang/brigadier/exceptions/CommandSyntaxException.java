// Stand-in for Brigadier's CommandSyntaxException: the checked error of a parse.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
