/*
 * Turns an APK's binary AndroidManifest.xml (Android binary XML: a string pool, a resource id map,
 * namespace and element chunks with typed attribute values) back into XML text.
 */
package com.veltevio.sdk.plugin.main.xml;

import com.veltevio.sdk.plugin.util.AssetCopier;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * All methods are static. readXml reads the whole entry into memory, and decode then walks the
 * chunks in file order.
 */
public class ManifestReader {
    
    /**
     * Chunk type codes that decode handles. Any other chunk is skipped by its size.
     */
    private static final int STRING_POOL = 0x0001;
    private static final int START_NAMESPACE = 0x0100;
    private static final int START_ELEMENT = 0x0102;
    private static final int END_ELEMENT = 0x0103;
    private static final int CDATA = 0x0104;
    /**
     * A bit in the string pool flags meaning UTF-8 strings rather than UTF-16.
     */
    private static final int UTF8_FLAG = 1 << 8;
    
    /**
     * Indexed by the low four bits of a dimension value. Any index above 5 is clamped to "mm".
     */
    private static final String[] DIMEN_UNITS = {"px", "dip", "sp", "pt", "in", "mm"};
    
    public static String readXml(ZipFile zipFile, ZipEntry entry) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = zipFile.getInputStream(entry)) {
            AssetCopier.copy(in, bytes);
        }
        // Binary XML is little-endian, so every getShort and getInt reads in that order.
        return decode(ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN));
    }
    
    private static String decode(ByteBuffer b) {
        // Elements are appended with no newlines or indentation.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        // Stays empty until the string pool chunk is read, so earlier lookups through str give "".
        String[] strings = new String[0];
        // Maps a namespace URI to its prefix for qname. pendingNs holds xmlns declarations until
        // the next start tag takes them.
        Map<String, String> prefixes = new HashMap<>();
        List<String> pendingNs = new ArrayList<>();
        // the file header is a chunk header of its own; the chunks follow it
        int pos = b.getShort(2) & 0xffff;
        // Stops once fewer than 8 bytes remain for a chunk header.
        while (pos + 8 <= b.limit()) {
            int type = b.getShort(pos) & 0xffff;
            int headerSize = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            int body = pos + headerSize;
            // A size under 8 would leave pos stuck or moving backward. Stopping keeps the text
            // built so far.
            if (size < 8) {
                break;
            }
            if (type == STRING_POOL) {
                strings = readStringPool(b, pos);
            } else if (type == START_NAMESPACE) {
                // The namespace body holds the prefix index, then the URI index.
                String prefix = str(strings, b.getInt(body));
                String uri = str(strings, b.getInt(body + 4));
                prefixes.put(uri, prefix);
                pendingNs.add(" xmlns:" + prefix + "=\"" + escape(uri) + "\"");
            } else if (type == START_ELEMENT) {
                // The element body holds the namespace index at 0 and the name index at 4, then
                // the attribute start, size and count at 8, 10 and 12.
                sb.append('<').append(qname(strings, prefixes, b.getInt(body), b.getInt(body + 4)));
                for (String ns : pendingNs) {
                    sb.append(ns);
                }
                pendingNs.clear();
                int attrStart = b.getShort(body + 8) & 0xffff;
                int attrSize = b.getShort(body + 10) & 0xffff;
                int attrCount = b.getShort(body + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) {
                    // attrStart counts from the body. With attrStart 20 and attrSize 20, attribute
                    // 2 begins at body + 60.
                    int a = body + attrStart + i * attrSize;
                    // An attribute holds its namespace at 0, its name at 4, its raw string index
                    // at 8 and its typed value at 12.
                    sb.append(' ').append(qname(strings, prefixes, b.getInt(a), b.getInt(a + 4)))
                            .append("=\"").append(escape(value(strings, b, a + 12))).append('"');
                }
                // Every element gets an open tag, never a self-closing one. The close tag comes
                // from its END_ELEMENT chunk.
                sb.append('>');
            } else if (type == END_ELEMENT) {
                sb.append("</").append(qname(strings, prefixes, b.getInt(body), b.getInt(body + 4))).append('>');
            } else if (type == CDATA) {
                sb.append(escape(str(strings, b.getInt(body))));
            }
            // end namespace and the resource id map add nothing to the text
            pos += size;
        }
        return sb.toString();
    }
    
    private static String[] readStringPool(ByteBuffer b, int chunk) {
        int headerSize = b.getShort(chunk + 2) & 0xffff;
        // The pool header holds the count at 8, the flags at 16 and the offset of the string data
        // at 20. The per-string offset table follows the header.
        int count = b.getInt(chunk + 8);
        int flags = b.getInt(chunk + 16);
        int stringsStart = chunk + b.getInt(chunk + 20);
        String[] strings = new String[count];
        for (int i = 0; i < count; i++) {
            // Each table entry is an offset from the start of the string data.
            int p = stringsStart + b.getInt(chunk + headerSize + i * 4);
            if ((flags & UTF8_FLAG) != 0) {
                // UTF-16 length, then the UTF-8 byte length, each one or two bytes
                p += (b.get(p) & 0x80) != 0 ? 2 : 1;
                int len = b.get(p) & 0xff;
                if ((len & 0x80) != 0) {
                    // A high bit means a two-byte length. For example, 0x81 0x05 gives (1 << 8) |
                    // 5 = 261 bytes.
                    len = ((len & 0x7f) << 8) | (b.get(++p) & 0xff);
                }
                // After the length, p is on its last byte, so the text starts at p + 1. Absolute
                // indexes into b.array() work because the buffer wraps the whole array from 0.
                strings[i] = new String(b.array(), p + 1, len, StandardCharsets.UTF_8);
            } else {
                // length in UTF-16 units, one or two shorts
                int len = b.getShort(p) & 0xffff;
                if ((len & 0x8000) != 0) {
                    // A high bit means two shorts. For example, 0x8001 0x0002 gives (1 << 16) | 2
                    // = 65538 units. p moves past the first short, so p + 2 skips the second.
                    len = ((len & 0x7fff) << 16) | (b.getShort(p + 2) & 0xffff);
                    p += 2;
                }
                strings[i] = new String(b.array(), p + 2, len * 2, StandardCharsets.UTF_16LE);
            }
        }
        return strings;
    }
    
    // a Res_value: size (2), res0 (1), dataType (1), data (4); the raw string index sits before it
    private static String value(String[] strings, ByteBuffer b, int p) {
        // The raw string index in front of the value is -1 when the attribute has none.
        int rawValue = b.getInt(p - 4);
        int type = b.get(p + 3) & 0xff;
        int data = b.getInt(p + 4);
        // Each type code chooses a text form: "@" and "?" hex references, a string, a float, a
        // dimension, a fraction, a decimal or hex integer, a boolean, or a "#" colour.
        switch (type) {
            case 0x01:
                return String.format("@0x%08x", data);
            case 0x02:
                return String.format("?0x%08x", data);
            case 0x03:
                return str(strings, data);
            case 0x04:
                return String.valueOf(Float.intBitsToFloat(data));
            case 0x05:
                // For example, data 0x00000A01 gives mantissa 2560 / 256 = 10.0 with unit 1, so
                // "10.0dip".
                return complex(data) + DIMEN_UNITS[Math.min(data & 0xf, DIMEN_UNITS.length - 1)];
            case 0x06:
                // For example, data 0x00000100 gives 1.0 * 100, so "100.0%". A low nibble of 1
                // appends "%p" instead.
                return complex(data) * 100 + ((data & 0xf) == 1 ? "%p" : "%");
            case 0x10:
                return String.valueOf(data);
            case 0x11:
                return String.format("0x%08x", data);
            case 0x12:
                return data != 0 ? "true" : "false";
            case 0x1c:
            case 0x1d:
            case 0x1e:
            case 0x1f:
                return String.format("#%08x", data);
            default:
                // An unrecognised type falls back to its raw string, or to hex if there is none.
                return rawValue != -1 ? str(strings, rawValue) : String.format("0x%08x", data);
        }
    }
    
    // a complex value: signed 24-bit mantissa, its radix point set by bits 4-5
    private static float complex(int data) {
        // Bits 4-5 pick a shift of 0, 7, 15 or 23. Masking off the low byte keeps the sign, and
        // the division by 256 scales the 24-bit mantissa.
        int shift = new int[]{0, 7, 15, 23}[(data >> 4) & 3];
        return (data & 0xffffff00) * (1.0f / (1 << shift)) / (1 << 8);
    }
    
    private static String qname(String[] strings, Map<String, String> prefixes, int ns, int name) {
        // -1 means no namespace. A URI with no declared prefix leaves the name bare.
        String prefix = ns == -1 ? null : prefixes.get(str(strings, ns));
        return prefix == null ? str(strings, name) : prefix + ":" + str(strings, name);
    }
    
    private static String str(String[] strings, int index) {
        // Any index outside the pool, including -1, gives "".
        return index >= 0 && index < strings.length ? strings[index] : "";
    }
    
    private static String escape(String s) {
        // & is replaced first so the entities added afterwards are not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
