/*
 * Replaces each 32-character run of lowercase letters or digits in a path with a new random
 * dashless UUID.
 */
package com.iflytek.cycore.converter.client.option.transformer;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 随机uuid
 */
public class UUIDTransformer implements Transformer {
    /**
     * @param path 路径，其中每个32位的uuid会被替换为新的随机uuid
     */
    @Override
    public String transform(String path) {
        // Null, empty or whitespace-only input returns an empty string.
        if (StringUtils.isBlank(path)) return "";
        Pattern pattern = Pattern.compile("[0-9a-z]{32}");
        // The matcher keeps scanning the original text, so reassigning path below does not shift
        // later matches.
        Matcher matcher = pattern.matcher(path);
        if (matcher.find()) {
            do {
                String originalString = matcher.group();
                // Every occurrence is swapped at once, so a repeated identifier shares one new
                // value.
                path = path.replace(originalString, UUID.randomUUID().toString().replace("-", ""));
            } while (matcher.find());
        }
        return path;
    }

    public static void main(String[] args) {
        String source = "test/doc/2015/11/10/d73a4b82ccf15d3f2e56e15308630e9d_doc.swf";
        System.out.println(new UUIDTransformer().transform(source));
    }
}
