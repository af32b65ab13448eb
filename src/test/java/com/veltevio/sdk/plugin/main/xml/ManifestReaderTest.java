/*
 * Builds a res/xml file with aapt and checks that ManifestReader.readXml turns the compiled binary
 * XML back into text. The file uses a UTF-8 string pool and a range of typed attribute values. The
 * test runs the aapt tool and needs the framework resources at a fixed path on the machine. It
 * uses no Robolectric runner.
 */
package com.veltevio.sdk.plugin.main.xml;

import static org.junit.Assert.assertEquals;

import com.veltevio.sdk.plugin.PluginArchives;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ManifestReaderTest {
    
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    
    @Test
    public void readsUtf8PoolAndTypedValues() throws Exception {
        // aapt gives the manifest a UTF-16 string pool (read in PluginManagerTest) and res/xml files a UTF-8 one
        File dir = tmp.getRoot();
        File xml = new File(dir, "res/xml/cfg.xml");
        xml.getParentFile().mkdirs();
        // The expected text shows how each typed value is printed. "12dp" becomes "12.0dip" and
        // "7" becomes the float "7.0". "wrap_content" becomes its constant -2, and the style
        // reference becomes @ followed by a hex id. "&amp;" stays escaped, and the attributes
        // follow the compiled order, not the source order.
        Files.write(xml.toPath(), ("<cfg xmlns:android=\"http://schemas.android.com/apk/res/android\" note=\"\u4e2d &amp; x\""
                + " android:enabled=\"false\" android:layout_width=\"12dp\" android:color=\"#ff00ff00\""
                + " android:theme=\"@android:style/Theme\" android:layout_weight=\"7\">"
                + "<a android:layout_height=\"wrap_content\">text</a></cfg>").getBytes(StandardCharsets.UTF_8));
        // aapt package needs a manifest even though only the res/xml entry is read.
        Files.write(new File(dir, "AndroidManifest.xml").toPath(), "<manifest package=\"com.demo\"/>".getBytes());
        // The -I framework resources let aapt resolve the android: attributes and the
        // @android:style reference.
        PluginArchives.run(dir, "aapt", "package", "-f", "-M", "AndroidManifest.xml", "-S", "res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "out.apk");
        
        // try-with-resources closes the zip even when the assertion fails.
        try (ZipFile zip = new ZipFile(new File(dir, "out.apk"))) {
            // The output starts with an XML declaration that the source file does not have.
            assertEquals("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<cfg xmlns:android=\"http://schemas.android.com/apk/res/android\" android:theme=\"@0x01030005\""
                    + " android:enabled=\"false\" android:layout_width=\"12.0dip\" android:layout_weight=\"7.0\""
                    + " android:color=\"#ff00ff00\" note=\"\u4e2d &amp; x\">"
                    + "<a android:layout_height=\"-2\">text</a></cfg>",
                    ManifestReader.readXml(zip, zip.getEntry("res/xml/cfg.xml")));
        }
    }
}
