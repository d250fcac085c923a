/*
 * Picks mobile preview targets: documents become html, video becomes mp4, audio becomes mp3, and
 * icw or wgt packages are unzipped.
 */
package com.iflytek.cycore.converter.client.option;

public class PreviewForMobileOptionBuilder extends AbstractOptionBuilder {

    @Override
    public String getTargetExtension(String sourceExtension) {
        sourceExtension = sourceExtension.toLowerCase();
        if(Extension.DOCUMENT_FORMATS.contains(sourceExtension)) {
            return "html";
        } else if(Extension.VIDEO_FORMATS.contains(sourceExtension)) {
            return "mp4";
        } else if(Extension.AUDIO_FORMATS.contains(sourceExtension)) {
            return "mp3";
        } else if(Extension.ICW_FORMATS.contains(sourceExtension)) {
            return "unzip";
        } else {
            // Every other format keeps its own extension, so a png source gives the action
            // "img2img" and a swf source "swf2swf".
            return sourceExtension;
        }
    }

}
