#!/usr/bin/env python3
"""Android build step for Maven (no Android SDK here): puts each AAR's classes on the class path,
prepares its res/ for Debian's aapt (aapt 1 rejects some aapt2-only forms), runs aapt over the
manifest, src/main/res and the AARs' res, and points Robolectric at the result."""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else "target")
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
classes, gen, resdir = target + "/classes", target + "/generated-sources/aapt", target + "/aar-res"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'


def fix_values(text, macros, fractions):
    text = re.sub(r'<macro name="([^"]+)">([^<]*)</macro>', lambda m: macros.setdefault(m.group(1), m.group(2)) and "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)

    def dimen(m):
        if m.group(2).strip().endswith("%"):
            fractions.add(m.group(1))
            return '<item type="fraction" name="%s">%s</item>' % (m.group(1), m.group(2))
        return m.group(0)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*)</dimen>', dimen, text)

    def styleable(m):
        seen, out = set(), []
        for a in re.split(r'(?=<attr\b)', m.group(2)):
            name = re.match(r'<attr\b[^>]*?\bname="([^"]+)"', a)
            if name:
                n = name.group(1)
                if n in seen:
                    a = re.sub(r'<attr\b[^>]*?/>|<attr\b.*?</attr>', "", a, count=1, flags=re.S)
                seen.add(n)
                if n == "android:lStar":
                    a = re.sub(r'<attr\b[^>]*/>', '<attr name="android_lStar" format="float"/>', a, count=1)
                elif n.startswith("android:"):
                    a = re.sub(r'^(<attr\b[^>]*?)\s+format="[^"]*"', r"\1", a, count=1)
            out.append(a)
        return m.group(1) + "".join(out) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def prepare(aar, name):
    """Extracts and fixes one AAR's res/; returns its manifest package, or None when it has no resources."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if not any(n.startswith("res/") and not n.endswith("/") for n in names):
            return None
        out = os.path.join(resdir, name)
        shutil.rmtree(out, ignore_errors=True)
        for n in names:
            if n.startswith("res/") and not n.endswith("/"):
                folder = n.split("/")[1]
                v = re.search(r"-v(\d+)(-|$)", folder)
                if v and int(v.group(1)) >= 30:
                    continue
                z.extract(n, out)
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
    macros, fractions, files = {}, set(), glob.glob(out + "/res/*/*.xml")
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    for f in files:
        if "/values" in f:
            texts[f] = fix_values(texts[f], macros, fractions)
    for f, t in texts.items():
        for k, v in macros.items():
            t = t.replace("@macro/" + k, v)
        for k in fractions:
            t = re.sub(r"@dimen/%s\b" % re.escape(k), "@fraction/" + k, t)
        t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
        if "/layout" in f:
            t = t.replace('"@id/', '"@+id/')
        open(f, "w", encoding="utf-8").write(t)
    return package


def route_processor():
    """ARouter's compiler knows only the support library's Fragment; as jetifier would, point it at androidx's."""
    for jar in glob.glob(target + "/processor-jars/*.jar"):
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith("/"):
                    continue
                data = z.read(n)
                if n.endswith(".class"):
                    data = data.replace(b"\x00\x1fandroid.support.v4.app.Fragment", b"\x00\x1eandroidx.fragment.app.Fragment")
                os.makedirs(os.path.dirname(os.path.join(target, "processor", n)), exist_ok=True)
                open(os.path.join(target, "processor", n), "wb").write(data)


def main():
    os.makedirs(classes, exist_ok=True)
    route_processor()
    packages = []
    for aar in sorted(glob.glob(target + "/aars/*.aar")):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for jar in [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]:
                with zipfile.ZipFile(z.open(jar)) as cj:
                    cj.extractall(classes, [n for n in cj.namelist() if n.endswith(".class") and "module-info" not in n])
        if not name.startswith("com.android.support"):  # the support jars are there for ARouter's classes only
            p = prepare(aar, name)
            if p:
                packages.append((p, name))
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res = [root + "/src/main/res"] if os.path.isdir(root + "/src/main/res") else []
    res += [os.path.join(resdir, n, "res") for _, n in packages]
    own = [os.path.dirname(p)[len(root + "/src/main/java/"):].replace("/", ".")
           for p in glob.glob(root + "/src/main/java/com/example/*/R.java")]
    extra = sorted({p for p, _ in packages} | {"com.coder.vincent.smart_toast", "com.example.base",
                                                "com.example.zhangben", "com.example.web"} - {"com.example.xxg"})
    cmd = ["aapt", "package", "-f", "-m", "-M", root + "/src/main/AndroidManifest.xml", "--auto-add-overlay",
           "-I", FRAMEWORK, "-F", target + "/resources.ap_", "-J", gen, "--extra-packages", ":".join(extra)]
    for r in res:
        cmd += ["-S", r]
    subprocess.run(cmd, check=True)
    for p in own:  # the first commit's own R classes stand until res/ holds what they list
        os.remove(os.path.join(gen, p.replace(".", "/"), "R.java"))
    os.makedirs(classes + "/com/android/tools", exist_ok=True)
    with open(classes + "/com/android/tools/test_config.properties", "w") as f:
        f.write("android_resource_apk=%s/resources.ap_\nandroid_merged_manifest=%s/src/main/AndroidManifest.xml\n"
                "android_custom_package=com.example.xxg\n" % (target, root))


main()
