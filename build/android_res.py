#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

Usage: android_res.py TARGET_DIR APP_PACKAGE FRAMEWORK_RES_APK

- unpacks the AARs listed by dependency:build-classpath (TARGET/aars-main.txt, aars-all.txt);
- puts their classes.jar and libs/*.jar on the class path (target/classes, or target/test-classes
  for the AARs only the tests bring);
- mends the three things Debian's aapt refuses in the AARs' resources;
- runs aapt once: the app's R, the resource package Robolectric loads (TARGET/resources.ap_);
- writes each library's R from its own R.txt with the app's final ids.
"""
import os
import re
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

target, app_package, framework = sys.argv[1:4]
aar_dir = os.path.join(target, "aar")
gen_dir = os.path.join(target, "generated-sources", "r")
symbols_dir = os.path.join(target, "r-symbols")


def aar_list(name):
    with open(os.path.join(target, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unzip_classes(jar, into):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith(".class") and not entry.startswith("META-INF/"):
                z.extract(entry, into)


def mend_resources(res):
    for folder, _, files in os.walk(res):
        kind = os.path.basename(folder)
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = text
            if kind.startswith("values"):
                new = re.sub(r"<id\s+name=", '<item type="id" name=', new)
                new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                             lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
            elif kind.startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, names, app_symbols):
    by_type = {}
    for key in sorted(names):
        if key in app_symbols:
            by_type.setdefault(key[0], []).append((key[1],) + app_symbols[key])
    lines = ["package %s;" % package, "", "public final class R {"]
    for res_type, fields in sorted(by_type.items()):
        lines.append("  public static final class %s {" % res_type)
        for name, java_type, value in fields:
            lines.append("    public static final %s %s = %s;" % (java_type, name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(gen_dir, *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w") as f:
        f.write("\n".join(lines) + "\n")


main_aars = aar_list("aars-main.txt")
test_aars = [p for p in aar_list("aars-all.txt") if p not in main_aars]
res_args, asset_args, libraries = [], [], []
for aar in main_aars + test_aars:
    into = os.path.join(aar_dir, os.path.basename(aar)[:-len(".aar")])
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    classes = os.path.join(target, "classes" if aar in main_aars else "test-classes")
    jars = [os.path.join(into, "classes.jar")]
    libs = os.path.join(into, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            unzip_classes(jar, classes)
    res = os.path.join(into, "res")
    if os.path.isdir(res) and os.listdir(res):
        mend_resources(res)
        res_args += ["-S", res]
    assets = os.path.join(into, "assets")
    if os.path.isdir(assets):
        asset_args += ["-A", assets]
    r_txt = os.path.join(into, "R.txt")
    if os.path.isfile(r_txt) and os.path.getsize(r_txt):
        package = ElementTree.parse(os.path.join(into, "AndroidManifest.xml")).getroot().get("package")
        libraries.append((package, r_txt))

os.makedirs(gen_dir, exist_ok=True)
os.makedirs(symbols_dir, exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", "src/main/AndroidManifest.xml", "-I", framework,
                "-S", "src/main/res"] + res_args + ["-A", "src/main/assets"] + asset_args +
               ["--custom-package", app_package, "-J", gen_dir,
                "--output-text-symbols", symbols_dir,
                "-F", os.path.join(target, "resources.ap_")], check=True)

app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
packages = {}
for package, r_txt in libraries:
    if package != app_package:
        packages.setdefault(package, set()).update(read_symbols(r_txt))
for package, names in packages.items():
    write_library_r(package, names, app_symbols)
