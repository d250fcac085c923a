/*
 * Picks preview targets: documents become swf, video becomes flv, audio becomes mp3, and icw or
 * wgt packages are unzipped.
 */
package com.iflytek.cycore.converter.client.option;

public class PreviewOptionBuilder extends AbstractOptionBuilder {

    @Override
    public String getTargetExtension(String sourceExtension) {
        sourceExtension = sourceExtension.toLowerCase();
        if(Extension.DOCUMENT_FORMATS.contains(sourceExtension)) {
            return "swf";
        } else if(Extension.VIDEO_FORMATS.contains(sourceExtension)) {
            return "flv";
        } else if(Extension.AUDIO_FORMATS.contains(sourceExtension)) {
            return "mp3";
        } else if(Extension.ICW_FORMATS.contains(sourceExtension)) {
            return "unzip";
        } else {
            // Every other format keeps its own extension, so an html source gives "html2html" and
            // a gif source "img2img".
            return sourceExtension;
        }
    }
}
