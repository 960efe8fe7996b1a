#!/usr/bin/env python3
"""Android part of the Maven build (run by maven-antrun-plugin in generate-sources).

1. copies the sources of src/main/java and the stand-ins of stubs/ that build/not-built.txt does not list into
   target/generated-sources/app (the one source root that kotlinc and javac both compile);
2. unpacks every AAR that maven-dependency-plugin copied into target/aar: its classes (classes.jar, libs/*.jar) into
   target/classes, its res/ and manifest into target/aar-x/<name>;
3. rewrites the libraries' res/ for Debian's aapt (build/fixres.py) and packages them with the app's manifest and res/:
   R of the app and of every library package, and the resource apk target/resources.ap_;
4. writes com/android/tools/test_config.properties, through which Robolectric loads the manifest and resources.
usage: android.py <basedir>
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# SmartRefreshLayout 2.1.0 is compiled against the old support library: its classes get the androidx names (what
# Android's jetifier does)
JETIFY = ('com/scwang/',)
SUPPORT_TO_ANDROIDX = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]


def jetify(data):
    """Renames the support-library classes in a class file's constant pool."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def sources():
    listed = set()
    for line in open(os.path.join(base, 'build', 'not-built.txt'), encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            listed.add(line)
    out = os.path.join(target, 'generated-sources', 'app')
    shutil.rmtree(out, ignore_errors=True)
    # src/main/java paths are listed relative to it, stand-ins as stubs/<path>
    for src, prefix in ((os.path.join(base, 'src', 'main', 'java'), ''), (os.path.join(base, 'stubs'), 'stubs/')):
        for dp, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(dp, f), src)
                if prefix + rel in listed:
                    continue
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(dp, f), os.path.join(out, rel))


def unpack_aars():
    classes = os.path.join(target, 'classes')
    libs = []
    for aar in sorted(os.listdir(os.path.join(target, 'aar'))):
        if not aar.endswith('.aar'):
            continue
        out = os.path.join(target, 'aar-x', aar[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(target, 'aar', aar)) as z:
                z.extractall(out)
        for dp, _, files in os.walk(out):
            for f in files:
                if f.endswith('.jar') and (f == 'classes.jar' or os.path.basename(dp) == 'libs'):
                    with zipfile.ZipFile(os.path.join(dp, f)) as z:
                        for n in z.namelist():
                            if n.startswith('META-INF/') or n.endswith('/'):
                                continue
                            data = z.read(n)
                            if n.startswith(JETIFY) and n.endswith('.class'):
                                data = jetify(data)
                            os.makedirs(os.path.join(classes, os.path.dirname(n)), exist_ok=True)
                            with open(os.path.join(classes, n), 'wb') as w:
                                w.write(data)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def package_resources(libs):
    fw = os.path.join(target, 'framework-res.txt')
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True, check=True).stdout
    with open(fw, 'w') as f:
        f.write('\n'.join(sorted(set(re.findall(r' android:(\w+/[\w.]+):', dump)))) + '\n')
    dirs = [res for _, res in libs if res]
    fixed = subprocess.run([sys.executable, os.path.join(base, 'build', 'fixres.py'), fw,
                            os.path.join(target, 'aar-res')] + dirs, capture_output=True, text=True, check=True)
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-S', os.path.join(base, 'src', 'main', 'res')]
    for res in fixed.stdout.split():
        cmd += ['-S', res]
    packages = sorted(set(p for p, res in libs if res) | {'androidx.core'})
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(packages),
            '-F', os.path.join(target, 'resources.ap_'), '-J', gen]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    core = os.path.join(gen, 'androidx', 'core', 'R.java')
    s = open(core, encoding='utf-8').read()
    if 'ColorStateListItem_android_lStar' not in s:
        s = re.sub(r'(public static final int ColorStateListItem_lStar = (\w+);)',
                   r'\1\n        public static final int ColorStateListItem_android_lStar = \2;', s, 1)
        open(core, 'w', encoding='utf-8').write(s)
    return assets


def test_config(assets):
    out = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=com.quavarex.ddfxk3\n')


sources()
test_config(package_resources(unpack_aars()))
