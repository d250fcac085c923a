package com.iflytek.cycore.converter.client.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.iflytek.cycore.converter.client.model.ConvertOption;
import com.iflytek.cycore.converter.client.option.transformer.UUIDTransformer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OptionBuilderTest {

    /**
     * Derived destinations keep the URL path without its leading slash, so "a.doc" gives
     * destinations under "res/".
     */
    private static final String HOST = "http://localhost/res/";

    @Test
    public void previewTargetsByCategory() {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("size", "200*100");
        parameters.put("percent", "50%");
        PreviewOptionBuilder builder = new PreviewOptionBuilder();
        // Upper-case "DOC" still resolves to word2swf while the destination keeps "DOC". A blank
        // destination counts as none, "*" becomes "_", and "%" is dropped.
        assertOption("word2swf", "res/a_DOC_size_200_100_percent_50.swf",
                builder.buildOption("k", HOST + "a.DOC", " ", parameters, null));
        assertOption("video2video", "res/a_mp4.flv", build(builder, "a.mp4"));
        assertOption("audio2audio", "res/a_wav.mp3", build(builder, "a.wav"));
        // icw and wgt sources unzip into a folder, which has a trailing slash.
        assertOption("unzip", "res/a_icw/", build(builder, "a.icw"));
        assertOption("img2img", "res/a_png.png", build(builder, "a.png"));
        assertRefused(builder, "a.exe");
        // A name without an extension is refused just like an unknown extension.
        assertRefused(builder, "noextension");
    }

    @Test
    public void previewForMobileTargetsByCategory() {
        PreviewForMobileOptionBuilder builder = new PreviewForMobileOptionBuilder();
        assertOption("ppt2html", "res/a_pptx.html", build(builder, "a.pptx"));
        assertOption("video2video", "res/a_avi.mp4", build(builder, "a.avi"));
        assertOption("audio2audio", "res/a_ogg.mp3", build(builder, "a.ogg"));
        assertOption("unzip", "res/a_wgt/", build(builder, "a.wgt"));
        assertRefused(builder, "a.zip");
    }

    @Test
    public void thumbnailKeepsImagesAndRefusesAudio() {
        ThumbnailOptionBuilder builder = new ThumbnailOptionBuilder();
        assertOption("img2img", "res/a_gif.gif", build(builder, "a.gif"));
        assertOption("pdf2img", "res/a_pdf.jpg", build(builder, "a.pdf"));
        assertRefused(builder, "a.mp3");
    }

    @Test
    public void multiThumbnailWritesAFolderOfJpg() {
        MultiThumbnailOptionBuilder builder = new MultiThumbnailOptionBuilder();
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("size", "200*100");
        // The given destination "ignored" is replaced by a derived folder path.
        ConvertOption option = builder.buildOption("k", HOST + "a.mp4", "ignored", parameters, null);
        // Size "200*100" names the folder "thumbnails_200_100/"; without a size, as for a.xls, it
        // is "thumbnails/".
        assertOption("video2img", "res/a_mp4/thumbnails_200_100/", option);
        assertEquals("true", option.getParameters().get("multiOutput"));
        assertEquals("jpg", option.getParameters().get("format"));
        assertOption("excel2img", "res/a_xls/thumbnails/", build(builder, "a.xls"));
        assertRefused(builder, "a.png");
    }

    @Test
    public void textOnlyFromWordPptAndPdf() {
        TextOptionBuilder builder = new TextOptionBuilder();
        assertOption("word2txt", "res/a_docx.txt", build(builder, "a.docx"));
        assertOption("pdf2txt", "res/a_pdf.txt", build(builder, "a.pdf"));
        assertRefused(builder, "a.xlsx");
    }

    @Test
    public void pdfOnlyFromDocuments() {
        PdfOptionBuilder builder = new PdfOptionBuilder();
        assertOption("excel2pdf", "res/a_xlsx.pdf", build(builder, "a.xlsx"));
        assertOption("txt2pdf", "res/a_txt.pdf", build(builder, "a.txt"));
        assertRefused(builder, "a.png");
    }

    @Test
    public void uuidTransformerReplacesEachId() throws Exception {
        String id = "d73a4b82ccf15d3f2e56e15308630e9d";
        PreviewOptionBuilder builder = new PreviewOptionBuilder();
        builder.setTransformer(new UUIDTransformer());
        String destination = builder.buildOption("k", HOST + "a.doc", "doc/" + id + "/" + id + "_doc.swf",
                null, null).getDestination();
        // The back-reference \1 requires both copies of the old id to get the same new id.
        assertTrue(destination, destination.matches("doc/([0-9a-f]{32})/\\1_doc\\.swf"));
        assertNotEquals("doc/" + id + "/" + id + "_doc.swf", destination);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is captured so main's output can be checked. The finally block restores it
        // for the tests that follow.
        System.setOut(new PrintStream(printed, true));
        try {
            UUIDTransformer.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String sample = printed.toString().trim();
        assertTrue(sample, sample.matches("test/doc/2015/11/10/[0-9a-f]{32}_doc\\.swf"));
        assertNotEquals("test/doc/2015/11/10/" + id + "_doc.swf", sample);
    }

    @Test
    public void builtinOptionNames() {
        assertEquals("previewForMobile", BuiltinOption.PREVIEW_FOR_MOBILE.getName());
        assertEquals("multiThumbnail", BuiltinOption.MULTI_THUMBNAIL.getName());
    }

    /**
     * Destination, parameters and callback are null, so every value comes from the builder.
     */
    private static ConvertOption build(OptionBuilder builder, String file) {
        return builder.buildOption("k", HOST + file, null, null, null);
    }

    private static void assertOption(String action, String destination, ConvertOption option) {
        assertEquals(action, option.getAction());
        assertEquals(destination, option.getDestination());
    }

    /**
     * Refusal must surface as IllegalArgumentException, the exception getCategoryName throws.
     */
    private static void assertRefused(OptionBuilder builder, String file) {
        try {
            build(builder, file);
            fail(file);
        } catch (IllegalArgumentException expected) {
        }
    }
}
