// Stand-in for the installed app's dex file under Robolectric, which has none. On a device ARouter
// lists the dex's classes to find its route tables (com.alibaba.android.arouter.routes.*); here
// entries() lists the class files of the class path's folders, which hold the app's classes and
// the AARs' classes, as the dex would.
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

@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        try {
            Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources("");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File root = new File(url.toURI());
                    collect(root, root, names);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File root, File file, List<String> out) {
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(root, child, out);
            } else if (child.getName().endsWith(".class")) {
                String relative = root.toPath().relativize(child.toPath()).toString();
                out.add(relative.substring(0, relative.length() - 6).replace(File.separatorChar, '.'));
            }
        }
    }
}
