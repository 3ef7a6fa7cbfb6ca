package host;

import dalvik.system.DexFile;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * The host's part of ARouter.init: on a device it lists the APK's dex entries to find the route tables;
 * under Robolectric there is no dex, so the entries are the route classes on the class path.
 */
@Implements(DexFile.class)
public class ShadowRouteDexFile extends ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(getClass().getClassLoader().getResources(ROUTES))) {
            // Only directory entries on the class path are listed, because File(URI) accepts only
            // file: URIs.
            String[] files = new File(url.toURI()).list();
            for (String f : files == null ? new String[0] : files) {
                if (f.endsWith(".class")) {
                    // Drops ".class" (6 characters) and turns the folder into a package: Foo.class
                    // becomes com.alibaba.android.arouter.routes.Foo.
                    names.add(ROUTES.replace('/', '.') + "." + f.substring(0, f.length() - 6));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
