#!/usr/bin/env python3
"""Android steps of the Maven build (no Android SDK here):
unpacks the AARs, makes their resources readable by Debian's aapt (Android 10), links the app's resources with
them into resources.ap_ and R (app package plus --extra-packages), writes the AARs' own R classes from their
R.txt with the app's ids, writes Robolectric's test_config.properties, and mirrors the Kotlin sources that are in
the build (the Kotlin plugin has no exclude list).

usage: android.py BASEDIR BUILDDIR FRAMEWORK_RES [--kotlin-exclude PATH ...]
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.miyan.zhiyin"
EXTRA_PACKAGES = ["com.ixletro.new_tool_128"]

base, build, framework = sys.argv[1], sys.argv[2], sys.argv[3]
kotlin_excludes = sys.argv[5:] if len(sys.argv) > 4 and sys.argv[4] == "--kotlin-exclude" else []
aar_root = os.path.join(build, "aar")


def newest(path):
    t = os.path.getmtime(path)
    for d, _, files in os.walk(path):
        for f in files:
            t = max(t, os.path.getmtime(os.path.join(d, f)))
    return t


def unpack(kind, classes_dir):
    folders = []
    src = os.path.join(build, "aars", kind)
    if not os.path.isdir(src):
        return folders
    os.makedirs(classes_dir, exist_ok=True)
    for name in sorted(os.listdir(src)):
        if not name.endswith(".aar"):
            continue
        aar = os.path.join(src, name)
        dest = os.path.join(aar_root, name[:-4])
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            fix_res(os.path.join(dest, "res"))
            open(stamp, "w").close()
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        marker = os.path.join(classes_dir, ".aar-" + name[:-4])
        if not os.path.exists(marker):
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                                continue
                            z.extract(entry, classes_dir)
            open(marker, "w").close()
        folders.append(dest)
    return folders


def inline_macros(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    return re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def fix_res(res):
    """Rewrites aapt2-era resources so that aapt1 links them (idempotent)."""
    if not os.path.isdir(res):
        return
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(d, f), encoding="utf-8") as fh:
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()))
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            with open(p, encoding="utf-8") as fh:
                t = fh.read()
            o = t
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
            t = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            t = re.sub(r'@android:color/system_[a-z_0-9]+', '#FF808080', t)
            t = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
            t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
            t = re.sub(r'<item name="android:lStar">[^<]*</item>', '', t)
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
            t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if "layout" in os.path.basename(d) or "drawable" in os.path.basename(d) or "xml" in os.path.basename(d):
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != o:
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(t)


def aapt(aar_dirs):
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    res = os.path.join(base, "src/main/res")
    assets = os.path.join(base, "src/main/assets")
    out_r = os.path.join(build, "generated-sources", "r")
    ap = os.path.join(build, "resources.ap_")
    inputs = [os.path.getmtime(__file__), newest(manifest), newest(res), newest(assets)] + [newest(os.path.join(a, "res")) for a in aar_dirs
                                                 if os.path.isdir(os.path.join(a, "res"))]
    if os.path.exists(ap) and os.path.exists(os.path.join(build, "R.txt")) and os.path.getmtime(ap) >= max(inputs):
        return False
    shutil.rmtree(out_r, ignore_errors=True)
    os.makedirs(out_r)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", framework, "-A", assets, "-S", res]
    for a in aar_dirs:
        if os.path.isdir(os.path.join(a, "res")):
            cmd += ["-S", os.path.join(a, "res")]
    cmd += ["--extra-packages", ":".join(EXTRA_PACKAGES), "-J", out_r, "-F", ap, "--output-text-symbols", build]
    if subprocess.call(cmd) != 0:
        sys.exit("aapt failed")
    return True


def library_r(aar_dirs):
    ids = {}
    arrays = {}
    with open(os.path.join(build, "R.txt"), encoding="utf-8") as fh:
        for line in fh:
            parts = line.split(None, 3)
            if parts[0] == "int[]":
                arrays[parts[2]] = parts[3].strip()
            else:
                ids[(parts[1], parts[2])] = parts[3].strip()
    out_r = os.path.join(build, "generated-sources", "r")
    done = set([APP_PACKAGE] + EXTRA_PACKAGES)
    for a in aar_dirs:
        rtxt = os.path.join(a, "R.txt")
        man = os.path.join(a, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(man):
            continue
        with open(man, encoding="utf-8") as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if package in done:
            continue
        done.add(package)
        types = {}
        with open(rtxt, encoding="utf-8") as fh:
            for line in fh:
                parts = line.split(None, 3)
                if len(parts) < 3:
                    continue
                kind, rtype, name = parts[0], parts[1], parts[2]
                if kind == "int[]":
                    value = arrays.get(name)
                    if value is not None:
                        types.setdefault(rtype, []).append("public static final int[] %s = %s;" % (name, value))
                else:
                    value = ids.get((rtype, name))
                    if value is not None:
                        types.setdefault(rtype, []).append("public static final int %s = %s;" % (name, value))
        path = os.path.join(out_r, *package.split("."))
        os.makedirs(path, exist_ok=True)
        with open(os.path.join(path, "R.java"), "w", encoding="utf-8") as fh:
            fh.write("package %s;\n\npublic final class R {\n" % package)
            for rtype, lines in sorted(types.items()):
                fh.write("  public static final class %s {\n    %s\n  }\n" % (rtype, "\n    ".join(lines)))
            fh.write("}\n")


def test_config():
    d = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s/src/main/AndroidManifest.xml\n" % base)
        fh.write("android_merged_assets=%s/src/main/assets\n" % base)
        fh.write("android_resource_apk=%s/resources.ap_\n" % build)
        fh.write("android_custom_package=%s\n" % APP_PACKAGE)


def kotlin_mirror():
    src = os.path.join(base, "src/main/java")
    dest = os.path.join(build, "kotlin-src")
    shutil.rmtree(dest, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            if not f.endswith(".kt"):
                continue
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in kotlin_excludes:
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dest, rel))


main_aars = unpack("main", os.path.join(build, "classes"))
unpack("test", os.path.join(build, "test-classes"))
if aapt(main_aars) or not os.path.isdir(os.path.join(build, "generated-sources", "r", "androidx")):
    library_r(main_aars)
test_config()
kotlin_mirror()
