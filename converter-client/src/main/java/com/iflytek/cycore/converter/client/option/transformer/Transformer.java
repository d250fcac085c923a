/*
 * Declares a single-method contract that turns one string into another.
 */
package com.iflytek.cycore.converter.client.option.transformer;

public interface Transformer {
    String transform(String input);
}
