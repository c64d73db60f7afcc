#!/usr/bin/env python3
"""Flatten Gradle-published (AAR) dependency closure into an explicit Maven dependency list.
Usage: lock.py android-deps.txt > flat.xml
android-deps.txt: lines 'group:artifact:version[:scope]' (scope compile|test).
Emulates Gradle's 'highest version wins' by pinning the max version per group:artifact
(in dependencyManagement, for both jar and aar type keys) until a fixpoint is reached."""
import re, subprocess, sys, os, tempfile
M2 = os.path.expanduser('~/.m2/repository')
roots = []
for l in open(sys.argv[1]):
    l = l.split('#')[0].strip()
    if not l: continue
    p = l.split(':'); roots.append((p[0], p[1], p[2], p[3] if len(p) > 3 else 'compile'))
def vkey(v): return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)]
def ext_of(g, a, v):
    d = f"{M2}/{g.replace('.', '/')}/{a}/{v}"
    if os.path.exists(f"{d}/{a}-{v}.aar"): return 'aar'
    pom = f"{d}/{a}-{v}.pom"
    if os.path.exists(pom):
        m = re.search(r'<packaging>\s*([^<\s]+)\s*</packaging>', open(pom).read())
        if m and m.group(1) == 'aar': return 'aar'
    return 'jar'
pins = {}
BOMS = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><scope>import</scope></dependency>' for g, a, v in (b.split(':') for b in os.environ.get('BOMS', '').split()))
_avail = {}
def available(g, a, v):
    if (g, a, v) not in _avail:
        pom = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        _avail[(g, a, v)] = os.path.exists(pom) or subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
            f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], capture_output=True).returncode == 0
    return _avail[(g, a, v)]
work = tempfile.mkdtemp(prefix='lock')
node = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-\[\],]+):(compile|runtime|test|provided)')
for it in range(50):
    dm = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>\n'
                 for (g, a), v in sorted(pins.items()) for t in ('jar', 'aar'))
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{ext_of(g,a,v) if it else "aar"}</type><scope>{s}</scope></dependency>\n' for g, a, v, s in roots)
    open(f'{work}/pom.xml', 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>
<dependencyManagement><dependencies>{dm}{BOMS}</dependencies></dependencyManagement><dependencies>{deps}</dependencies></project>''')
    r = subprocess.run(['mvn', '-B', '-q', '-f', f'{work}/pom.xml', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect',
                        '-Dverbose=true', f'-DoutputFile={work}/tree.txt', '-DoutputType=text' ], capture_output=True, text=True)
    # fall back to tree if collect does not write output
    r = subprocess.run(['mvn', '-B', '-q', '-f', f'{work}/pom.xml', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                        '-Dverbose=true', f'-DoutputFile={work}/tree.txt'], capture_output=True, text=True)
    m = re.search(r'Could not resolve version conflict among \[(.*)\] ->', r.stdout)
    changed = False
    if m:
        for e in m.group(1).split(', '):
            g, a, t, v = e.split(' -> ')[-1].strip().split(':')[:4]
            v = v.strip('[]').split(',')[0]
            if (g, a) not in pins or vkey(v) > vkey(pins[(g, a)]): pins[(g, a)] = v; changed = True
        if not changed: sys.exit('stuck: ' + m.group(0))
        continue
    if r.returncode != 0 and not os.path.exists(f'{work}/tree.txt'): sys.exit(r.stdout[-3000:])
    text = open(f'{work}/tree.txt').read()
    seen = {}
    for line in text.splitlines()[1:]:
        for mm in node.finditer(line):
            g, a, t, v, s = mm.groups(); v = v.strip('[]').split(',')[0]
            seen.setdefault((g, a), set()).add(v)
        mo = re.search(r'([\w.\-]+):([\w.\-]+):\w+:([\w.\-]+):\w+ - omitted for conflict with ([\w.\-]+)', line)
        if mo: seen.setdefault((mo.group(1), mo.group(2)), set()).update([mo.group(3), mo.group(4)])
        mo = re.search(r'([\w.\-]+):([\w.\-]+):\w+:[\w.\-]+:\w+ - version managed from ([\w.\-\[\],]+)', line)
        if mo: seen[(mo.group(1), mo.group(2))].add(mo.group(3).strip('[]').split(',')[0])
    # Gradle publishes version constraints as <dependencyManagement> in the POM; Maven ignores them, Gradle applies them
    for (g, a), vs in list(seen.items()):
        v = max(vs, key=vkey)
        pom = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        if not os.path.exists(pom): continue
        dmtext = re.search(r'<dependencyManagement>(.*?)</dependencyManagement>', open(pom).read(), re.S)
        if not dmtext: continue
        for dep in re.findall(r'<dependency>(.*?)</dependency>', dmtext.group(1), re.S):
            if '<scope>import' in dep: continue
            cg = re.search(r'<groupId>([^<]+)', dep).group(1); ca = re.search(r'<artifactId>([^<]+)', dep).group(1)
            cv = re.search(r'<version>([^<]+)', dep)
            if cv and (cg, ca) in seen:
                cvv = cv.group(1).strip('[]').split(',')[0]
                if cvv in seen[(cg, ca)] or vkey(cvv) <= vkey(max(seen[(cg, ca)], key=vkey)): continue
                if available(cg, ca, cvv): seen[(cg, ca)].add(cvv)
                else: print(f'constraint {cg}:{ca}:{cvv} not available, ignored', file=sys.stderr)
    for ga, vs in seen.items():
        best = max(vs, key=vkey)
        if ga not in pins or vkey(best) > vkey(pins[ga]): pins[ga] = best; changed = True
    if not changed: break
print(f'<!-- iterations: {it+1} -->', file=sys.stderr)
# final closure = all GAs in last tree (scopes: test if only reachable from test roots)
scope = {}
for line in text.splitlines()[1:]:
    mm = node.search(line)
    if not mm or 'omitted for' in line: continue
    g, a, t, v, s = mm.groups()
    scope[(g, a)] = 'test' if s == 'test' and scope.get((g, a)) in (None, 'test') else 'compile'
out = []
for (g, a), s in sorted(scope.items()):
    # Kotlin Multiplatform root modules (x with an x-android / x-jvm sibling): Gradle redirects them to the
    # platform variant via module metadata; for Maven their .jar is metadata-only (or an outdated pre-KMP jar) -> drop
    if (g, a + '-android') in scope or (g, a + '-jvm') in scope: print(f'drop KMP root {g}:{a}', file=sys.stderr); continue
    if g == 'org.jetbrains.kotlin' and a.startswith('kotlin-stdlib'): continue   # declared once, at the build's Kotlin version

    v = pins.get((g, a))
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{ext_of(g,a,v)}</type>' + (f'<scope>{s}</scope>' if s == 'test' else '') + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
print('\n'.join(out))
