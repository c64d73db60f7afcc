#!/usr/bin/env python3
"""Build step (run by exec-maven-plugin in generate-sources):
 1. unzip classes.jar (+ libs/*.jar) of every unpacked AAR (target/aars/*) into target/classes
 2. copy every AAR's res/ into target/aar-res/<name>/res, dropping -vNN dirs with NN > MAX_API and
    stripping android:* attrs unknown to Debian's framework-res.apk (API 29)
 3. aapt package (v1): R.java for app + all library packages, packaged resources target/resources.ap_
 4. write com/android/tools/test_config.properties for Robolectric into target/test-classes"""
import hashlib, os, re, sys, shutil, subprocess, zipfile
basedir, target, framework = sys.argv[1:4]
# skip the whole step when neither the libraries nor the app's resources changed since the last run
h = hashlib.sha1(open(__file__, 'rb').read())
for top in ['src/main/res', 'src/main/assets', 'src/main/AndroidManifest.xml']:
    top = os.path.join(basedir, top)
    walk = [(os.path.dirname(top), [], [os.path.basename(top)])] if os.path.isfile(top) else os.walk(top)
    for d, _, files in walk:
        for f in sorted(files):
            p = os.path.join(d, f); st = os.stat(p); h.update(f'{p}:{st.st_size}:{st.st_mtime_ns}'.encode())
for f in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    h.update(f'{f}:{os.stat(os.path.join(target, "aar-files", f)).st_size}'.encode())
stamp = os.path.join(target, 'aapt.stamp')
outputs = [os.path.join(target, 'resources.ap_'), os.path.join(target, 'generated-sources', 'r'),
           os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')]
if all(os.path.exists(p) for p in outputs) and os.path.exists(stamp) and open(stamp).read() == h.hexdigest():
    print('resources unchanged: aapt step skipped'); sys.exit(0)
MAX_API = 29
aars = os.path.join(target, 'aars')
# unzip target/aar-files/*.aar (copied by maven-dependency-plugin:copy-dependencies) into target/aars/<name>/
for f in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    d, src = os.path.join(aars, f[:-4]), os.path.join(target, 'aar-files', f)
    sig = f'{os.stat(src).st_size}'
    if os.path.exists(os.path.join(d, '.unzipped')) and open(os.path.join(d, '.unzipped')).read() == sig: continue
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(src) as z: z.extractall(d)
    open(os.path.join(d, '.unzipped'), 'w').write(sig)
classes = os.path.join(target, 'classes'); os.makedirs(classes, exist_ok=True)
# known framework attrs
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', dump))
print(f'framework attrs known: {len(known)}')
def pkg_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
stats = {'dirs_dropped': [], 'attrs_removed': {}}
def unknown_attr(name): return name not in known
def fix_xml(text):
    # values: <item name="android:foo">...</item>  / <attr name="android:foo"/> in declare-styleable
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item_fix, text, flags=re.S)
    text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', attr_fix, text)
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', xmlattr_fix, text)
    text = re.sub(r'\?android:attr/(\w+)', ref_fix, text)
    # aapt2-only syntax -> aapt v1 syntax
    text = re.sub(r'="@id/', '="@+id/', text)  # aapt2 allows forward refs to ids declared later in the same file
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)  # fraction dimen
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr\s+name="(android:\w+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'\s*<macro\s+name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'@macro/(\w+)', lambda m: MACROS[m.group(1)], text)
    # aapt v1 refuses two non-positional substitutions in one string unless it is marked unformatted
    text = re.sub(r'<string (name="[^"]+")>([^<]*%[sd][^<]*%[sd][^<]*)</string>', r'<string \1 formatted="false">\2</string>', text)
    # an attr that two libraries declare with different formats gets the union of both everywhere
    text = re.sub(r'<attr format="([^"]+)" name="(\w+)"', lambda m: f'<attr format="{ATTR_FORMATS.get(m.group(2), m.group(1))}" name="{m.group(2)}"', text)
    text = re.sub(r'<attr name="(\w+)" format="([^"]+)"', lambda m: f'<attr name="{m.group(1)}" format="{ATTR_FORMATS.get(m.group(1), m.group(2))}"', text)
    return text
MACROS = {}
ATTR_FORMATS = {}
def collect_attr_formats(res):
    for sub in os.listdir(res):
        if not sub.startswith('values'): continue
        for f in os.listdir(os.path.join(res, sub)):
            if f.endswith('.xml'):
                t = open(os.path.join(res, sub, f), encoding='utf-8').read()
                for fmt, n in re.findall(r'<attr format="([^"]+)" name="(\w+)"', t):
                    ATTR_FORMATS.setdefault(n, set()).update(fmt.split('|'))
                for n, fmt in re.findall(r'<attr name="(\w+)" format="([^"]+)"', t):
                    ATTR_FORMATS.setdefault(n, set()).update(fmt.split('|'))
def collect_macros(res):
    for sub in os.listdir(res):
        if not sub.startswith('values'): continue
        for f in os.listdir(os.path.join(res, sub)):
            if f.endswith('.xml'):
                for n, v in re.findall(r'<macro\s+name="([^"]+)">(.*?)</macro>', open(os.path.join(res, sub, f), encoding='utf-8').read(), re.S):
                    MACROS[n] = v.strip()
def note(n): stats['attrs_removed'][n] = stats['attrs_removed'].get(n, 0) + 1
def item_fix(m):
    if unknown_attr(m.group(1)): note(m.group(1)); return ''
    return m.group(0)
COMPAT_ATTRS = set()
def attr_fix(m):
    # <attr name="android:lStar"/> inside <declare-styleable>: keep the R.styleable.X_android_lStar field the
    # library code reads, by pointing it at a local stand-in attr named 'android_lStar' (never set by any XML)
    if unknown_attr(m.group(1)): note('styleable:' + m.group(1)); COMPAT_ATTRS.add(m.group(1)); return f'<attr name="android_{m.group(1)}"/>'
    return m.group(0)
def xmlattr_fix(m):
    if unknown_attr(m.group(1)): note(m.group(1)); return ''
    return m.group(0)
def ref_fix(m):
    if unknown_attr(m.group(1)): note('?' + m.group(1)); return '@null'
    return m.group(0)
res_dirs = []
names = sorted(os.listdir(aars)) if os.path.isdir(aars) else []
for name in names:
    if os.path.isdir(os.path.join(aars, name, 'res')):
        collect_macros(os.path.join(aars, name, 'res')); collect_attr_formats(os.path.join(aars, name, 'res'))
ATTR_FORMATS = {n: '|'.join(sorted(f)) for n, f in ATTR_FORMATS.items()}
for _ in range(5):  # macros referencing macros
    MACROS = {k: re.sub(r'@macro/(\w+)', lambda m: MACROS[m.group(1)], v) for k, v in MACROS.items()}
print('macros inlined:', len(MACROS))
for name in names:
    d = os.path.join(aars, name)
    for jar in [os.path.join(d, 'classes.jar')] + [os.path.join(d, 'libs', j) for j in (os.listdir(os.path.join(d, 'libs')) if os.path.isdir(os.path.join(d, 'libs')) else [])]:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for e in z.namelist():
                    if e.endswith('.class') or (e.startswith('META-INF/') and e.endswith('.kotlin_module')):
                        z.extract(e, classes)
    res = os.path.join(d, 'res')
    if not os.path.isdir(res) or not os.listdir(res): continue
    out = os.path.join(target, 'aar-res', name, 'res')
    shutil.rmtree(out, ignore_errors=True)
    for sub in os.listdir(res):
        m = re.search(r'-v(\d+)$', sub)
        if m and int(m.group(1)) > MAX_API: stats['dirs_dropped'].append(f'{name}/{sub}'); continue
        os.makedirs(os.path.join(out, sub))
        for f in os.listdir(os.path.join(res, sub)):
            src, dst = os.path.join(res, sub, f), os.path.join(out, sub, f)
            if f.endswith('.xml'):
                open(dst, 'w', encoding='utf-8').write(fix_xml(open(src, encoding='utf-8').read()))
            else: shutil.copy(src, dst)
    res_dirs.append(out)
compat = os.path.join(target, 'compat-res', 'res', 'values'); os.makedirs(compat, exist_ok=True)
open(os.path.join(compat, 'compat_attrs.xml'), 'w').write('<resources>\n' + ''.join(
    f'  <attr name="android_{a}" format="float|reference|dimension|color|integer|boolean|string"/>\n' for a in sorted(COMPAT_ATTRS)) + '</resources>\n')
res_dirs.append(os.path.dirname(compat))
app_pkg = pkg_of(os.path.join(basedir, 'src/main/AndroidManifest.xml'))
gen = os.path.join(target, 'generated-sources', 'r'); shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(basedir, 'src/main/AndroidManifest.xml'), '-I', framework,
       '-S', os.path.join(basedir, 'src/main/res')]
for r in res_dirs: cmd += ['-S', r]
cmd += ['-J', gen, '-F', apk, '--output-text-symbols', target]
cmd += ['--extra-packages', 'sid.sdk.auth']  # the bundled sign-in library reads its resources through sid.sdk.auth.R
if os.path.isdir(os.path.join(basedir, 'src/main/assets')): cmd += ['-A', os.path.join(basedir, 'src/main/assets')]
open(os.path.join(target, 'aapt-cmd.txt'), 'w').write(' '.join(cmd) + '\n')
print('dropped dirs:', len(stats['dirs_dropped']), stats['dirs_dropped'][:50])
print('removed android attrs:', stats['attrs_removed'])
r = subprocess.run(cmd)
if r.returncode: sys.exit('aapt failed')
# write each library's R with only the symbols of its own R.txt, valued from the merged R.txt (as Android's Gradle plugin does)
merged = {}
for l in open(os.path.join(target, 'R.txt')):
    p = l.split(None, 3)
    merged[(p[1], p[2])] = (p[0], p[3].strip())
# and report the library symbols that the aapt v1 build could not produce
lib_syms, missing = {}, {}
for name in names:
    rtxt = os.path.join(aars, name, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        pkg = pkg_of(os.path.join(aars, name, 'AndroidManifest.xml'))
        for l in open(rtxt):
            p = l.split()
            if len(p) <= 2: continue
            if (p[1], p[2]) in merged: lib_syms.setdefault(pkg, set()).add((p[1], p[2]))
            else: missing.setdefault(name, []).append(p[1] + '.' + p[2])
for pkg, syms in lib_syms.items():
    if pkg == app_pkg: continue
    body = []
    for t in sorted({t for t, _ in syms}):
        body.append(f'  public static final class {t} {{')
        for _, n in sorted(x for x in syms if x[0] == t):
            jt, v = merged[(t, n)]
            body.append(f'    public static final {jt} {n} = {"new int[]" + v if jt == "int[]" else v};')
        body.append('  }')
    d = os.path.join(gen, *pkg.split('.')); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(f'package {pkg};\n\npublic final class R {{\n' + '\n'.join(body) + '\n}\n')
# like R, each data-binding library's BR is written at the app's build: _all and every property named in the
# libraries' data-binding/*-br.bin (a serialized map of binding class -> set of property names; each set's block
# data is its capacity, load factor 0.75f and size, then its names), numbered in name order as one set for all
br = {}
for name in names:
    dbd = os.path.join(aars, name, 'data-binding')
    for f in (os.listdir(dbd) if os.path.isdir(dbd) else []):
        if not f.endswith('-br.bin'): continue
        b, props = open(os.path.join(dbd, f), 'rb').read(), br.setdefault(f[:-len('-br.bin')], set())
        for m in re.finditer(rb'\x77\x0c....\x3f\x40\x00\x00(....)', b, re.S):
            i = m.end()
            for _ in range(int.from_bytes(m.group(1), 'big')):
                if b[i] == 0x74: n = int.from_bytes(b[i+1:i+3], 'big'); props.add(b[i+3:i+3+n].decode()); i += 3 + n
                else: i += 5  # a reference to a name read before
ids = ['_all'] + sorted(set().union(*br.values()))
for pkg in br:
    d = os.path.join(gen, *pkg.split('.')); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'BR.java'), 'w').write(f'package {pkg};\n\npublic class BR {{\n' + ''.join(
        f'  public static final int {p} = {i};\n' for i, p in enumerate(ids)) + '}\n')
open(os.path.join(target, 'missing-r-fields.txt'), 'w').write(''.join(f'{k}: {" ".join(v)}\n' for k, v in missing.items()))
print('library R fields missing:', sum(len(v) for v in missing.values()), {k: len(v) for k, v in missing.items()})
tc = os.path.join(target, 'test-classes', 'com', 'android', 'tools'); os.makedirs(tc, exist_ok=True)
open(os.path.join(tc, 'test_config.properties'), 'w').write(
    f'android_resource_apk={apk}\nandroid_merged_manifest={os.path.join(basedir, "src/main/AndroidManifest.xml")}\n'
    f'android_merged_assets={os.path.join(basedir, "src/main/assets")}\nandroid_custom_package={app_pkg}\n')
open(stamp, 'w').write(h.hexdigest())
