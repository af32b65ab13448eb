/*
 * Fills a PluginInfo from a plugin APK in two passes. First it asks PackageManager for the
 * archive's PackageInfo and stores it. Then it pull-parses the manifest text to record the
 * application class and each activity, service and receiver with its intent filter. The second
 * pass depends on the first: every component is matched by resolved class name against the
 * PackageInfo lists. The same parser cursor is handed down to the per-component methods, which
 * advance it to their end tag.
 */
package com.veltevio.sdk.plugin.main.dynamic;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.veltevio.sdk.plugin.main.xml.ManifestReader;
import com.veltevio.sdk.plugin.storage.PluginPaths;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ManifestParser {
    
    /**
     * Reads the AndroidManifest.xml from the plugin apk, parses it and saves the
     * elements to proxyPluginInfo.
     *
     * @param context
     * @param apkPath
     * @param proxyPluginInfo
     * @throws IOException
     * @throws XmlPullParserException
     */
    public static void loadPlugin(Context context, String apkPath, PluginInfo proxyPluginInfo)
            throws IOException, XmlPullParserException {
        final ZipFile zipFile = new ZipFile(new File(apkPath),
                ZipFile.OPEN_READ);
        // The manifest entry is read from the APK by its fixed name and turned into XML text by
        // ManifestReader.
        ZipEntry entry = zipFile.getEntry("AndroidManifest.xml");
        String content;
        try {
            content = ManifestReader.readXml(zipFile,
                    entry);
        } finally {
            zipFile.close();
        }
        PackageManager packageManager = context.getPackageManager();
        // The flags ask for every component list plus metadata and shared library files, so the
        // find methods in PluginInfo have arrays to search.
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkPath,
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
                        | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS
                        | PackageManager.GET_META_DATA | PackageManager.GET_SHARED_LIBRARY_FILES);
        // Must happen before parseManifest, since parsing reads the package name and component
        // info back through getPackageInfo().
        proxyPluginInfo.setPackageInfo(packageInfo);
        // Native libraries are pointed at PluginPaths.libDir instead of the directory
        // PackageManager reported for the archive.
        packageInfo.applicationInfo.nativeLibraryDir = PluginPaths.libDir;
        parseManifest(proxyPluginInfo, content);
    }
    
    private static void parseManifest(PluginInfo proxyPluginInfo, String contentXml)
            throws IOException, XmlPullParserException {
        
        // Stays null until the manifest tag is seen. Attribute lookups before that use a null
        // namespace.
        String ns = null;
        
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        xpp.setInput(new StringReader(contentXml));
        
        // The do-while handles the current event before advancing, so the first event is also
        // examined. It stops on END_DOCUMENT.
        int eventCode = xpp.getEventType();
        do {
            switch (eventCode) {
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    // getName is non-null on START_TAG, so calling equals on it is fine here.
                    if (xpp.getName().equals("manifest")) {
                        // The URI bound to the android prefix is captured here and passed to every
                        // component parser for its android:name lookups.
                        ns = xpp.getNamespace("android");
                    } else if ("activity".equals(xpp.getName())) {
                        // Each component parser leaves the cursor on that component's end tag. The
                        // next() at the bottom of this loop then moves past it.
                        parseActivity(proxyPluginInfo, ns, xpp);
                    } else if ("receiver".equals(xpp.getName())) {
                        parseReceiver(proxyPluginInfo, ns, xpp);
                    } else if ("service".equals(xpp.getName())) {
                        parseService(proxyPluginInfo, ns, xpp);
                    } else if ("application".equals(xpp.getName())) {
                        parseApplication(proxyPluginInfo, ns, xpp);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    break;
                default:
                    break;
            }
            eventCode = xpp.next();
        } while (eventCode != XmlPullParser.END_DOCUMENT);
        
    }
    
    private static void parseApplication(PluginInfo proxyPluginInfo, String ns, XmlPullParser xpp) {
        // A missing android:name gives null, and resolveClassName keeps it null, so
        // applicationInfo.name is then set to null.
        String className = xpp.getAttributeValue(ns, "name");
        String packageName = proxyPluginInfo.getPackageInfo().packageName;
        className = resolveClassName(className, packageName);
        proxyPluginInfo.getPackageInfo().applicationInfo.name = className;
    }
    
    private static void parseActivity(PluginInfo proxyPluginInfo, String xmlNs, XmlPullParser xpp)
            throws IOException, XmlPullParserException {
        int eventCode = xpp.getEventType();
        
        // The name attribute is read while the cursor is still on the activity's start tag. After
        // next() the attributes belong to other events.
        String activityClassName = xpp.getAttributeValue(xmlNs, "name");
        activityClassName = resolveClassName(activityClassName,
                proxyPluginInfo.getPackageInfo().packageName);
        ResolveInfo resolveInfo = new ResolveInfo();
        // Null when the archive's PackageInfo lists no activity with this resolved name.
        resolveInfo.activityInfo = proxyPluginInfo.findActivity(activityClassName);
        do {
            switch (eventCode) {
                case XmlPullParser.START_TAG:
                    String tagName = xpp.getName();
                    if ("intent-filter".equals(tagName)) {
                        // Every intent-filter of one component shares a single IntentFilter, so
                        // actions and categories from several filters are merged. A component with
                        // no intent-filter keeps a null filter.
                        if (resolveInfo.filter == null) {
                            resolveInfo.filter = new IntentFilter();
                        }
                    } else if ("action".equals(tagName)) {
                        String actionName = xpp.getAttributeValue(xmlNs, "name");
                        resolveInfo.filter.addAction(actionName);
                    } else if ("category".equals(tagName)) {
                        String categoryName = xpp.getAttributeValue(xmlNs, "name");
                        resolveInfo.filter.addCategory(categoryName);
                    } else if ("data".equals(tagName)) {
                        // data elements are not parsed
                    }
                    break;
                case XmlPullParser.END_TAG:
                    break;
            }
            // Text and end events return a name or null; null simply fails the loop test below, so
            // the loop keeps going.
            eventCode = xpp.next();
            
        } while (!"activity".equals(xpp.getName()));
        
        proxyPluginInfo.addActivityInfo(resolveInfo);
    }
    
    private static void parseService(PluginInfo proxyPluginInfo, String xmlNs, XmlPullParser xpp)
            throws IOException, XmlPullParserException {
        int eventCode = xpp.getEventType();
        
        String serviceClassName = xpp.getAttributeValue(xmlNs, "name");
        serviceClassName = resolveClassName(serviceClassName,
                proxyPluginInfo.getPackageInfo().packageName);
        ResolveInfo resolveInfo = new ResolveInfo();
        // Services are matched against the PackageInfo service list and stored in serviceInfo
        // instead of activityInfo.
        resolveInfo.serviceInfo = proxyPluginInfo.findService(serviceClassName);
        do {
            switch (eventCode) {
                case XmlPullParser.START_TAG:
                    String tagName = xpp.getName();
                    if ("intent-filter".equals(tagName)) {
                        if (resolveInfo.filter == null) {
                            resolveInfo.filter = new IntentFilter();
                        }
                    } else if ("action".equals(tagName)) {
                        String actionName = xpp.getAttributeValue(xmlNs, "name");
                        resolveInfo.filter.addAction(actionName);
                    } else if ("category".equals(tagName)) {
                        String categoryName = xpp.getAttributeValue(xmlNs, "name");
                        resolveInfo.filter.addCategory(categoryName);
                    } else if ("data".equals(tagName)) {
                        // data elements are not parsed
                    }
                    break;
                case XmlPullParser.END_TAG:
                    break;
            }
            eventCode = xpp.next();
            
        } while (!"service".equals(xpp.getName()));
        
        proxyPluginInfo.addService(resolveInfo);
    }
    
    private static void parseReceiver(PluginInfo proxyPluginInfo, String xmlNs, XmlPullParser xpp)
            throws IOException, XmlPullParserException {
        int eventCode = xpp.getEventType();
        
        String receiverClassName = xpp.getAttributeValue(xmlNs, "name");
        receiverClassName = resolveClassName(receiverClassName,
                proxyPluginInfo.getPackageInfo().packageName);
        ResolveInfo resolveInfo = new ResolveInfo();
        // Receivers are described by ActivityInfo in PackageInfo, so the match goes into the
        // activityInfo slot.
        resolveInfo.activityInfo = proxyPluginInfo.findReceiver(receiverClassName);
        do {
            switch (eventCode) {
                case XmlPullParser.START_TAG:
                    String tagName = xpp.getName();
                    if ("intent-filter".equals(tagName)) {
                        if (resolveInfo.filter == null) {
                            resolveInfo.filter = new IntentFilter();
                        }
                    } else if ("action".equals(tagName)) {
                        String actionName = xpp.getAttributeValue(xmlNs, "name");
                        resolveInfo.filter.addAction(actionName);
                    } else if ("category".equals(tagName)) {
                        String categoryName = xpp.getAttributeValue(xmlNs, "name");
                        resolveInfo.filter.addCategory(categoryName);
                    } else if ("data".equals(tagName)) {
                        // data elements are not parsed
                    }
                    break;
                case XmlPullParser.END_TAG:
                    break;
            }
            eventCode = xpp.next();
            
        } while (!"receiver".equals(xpp.getName()));
        
        proxyPluginInfo.addReceiver(resolveInfo);
    }
    
    /**
     * Expands manifest class names against the package. With package "pkg.demo": ".Main" becomes
     * "pkg.demo.Main", "Main" becomes "pkg.demo.Main", "a.b.C" is kept as is, and null stays null.
     */
    private static String resolveClassName(String className, String packageName) {
        String nameCls;
        if (className == null) {
            nameCls = null;
        } else if (className.startsWith(".")) {
            // A leading dot already supplies the separator, so the package is simply prepended.
            nameCls = packageName + className;
        } else if (!className.contains(".")) {
            // A bare name without any dot is treated as relative and gets the package plus a dot.
            nameCls = packageName + '.' + className;
        } else {
            nameCls = className;
        }
        return nameCls;
    }
    
}
