/*
 * Pairs a fixed return value with a second value that defaults to null. withOuted builds a new Out
 * that keeps the same return value instead of changing this one.
 */
package com.evvotec.selectorwheel.util;

public class Out<R, O> {

    private final R returns;
    private O out;

    public Out(R returns, O out) {
        this.returns = returns;
        this.out = out;
    }

    public Out(R returns) {
        this(returns, null);
    }

    public Out<R, O> withOuted(O outed) {
        return new Out<>(returns, outed);
    }

    public O getOutedValue() {
        return out;
    }

    public R getReturnedValue() {
        return returns;
    }
}
