#!/usr/bin/env python3
"""Build step (generate-sources): lays out the sources that the build compiles.
Every .kt/.java file under src/main/java and stubs/*/src is linked into <target>/src-build
unless build/kept-out.txt keeps it out. Each line of that list is 'path<TAB>reason'; the
longest matching path decides, and a path written as '!path' brings that file or folder back in."""
import os, sys
basedir, target = sys.argv[1:3]
rules = []
# -Dbuild.in=path[:path...] brings paths in for one build (whatever the list says under them), to try a part before it leaves the list
brought_in = [p.strip().rstrip('/') for p in (sys.argv[3] if len(sys.argv) > 3 else '').split(':') if p.strip()]
# the environment variable BUILD_KEPT_OUT names another list to use instead, to try a change of it in one build
for line in open(os.environ.get('BUILD_KEPT_OUT') or os.path.join(basedir, 'build', 'kept-out.txt'), encoding='utf-8'):
    line = line.rstrip('\n')
    if not line.strip() or line.startswith('#'):
        continue
    path = line.split('\t')[0].strip().rstrip('/')
    keep = path.startswith('!')
    rules.append((path.lstrip('!'), keep))
def included(rel):
    if any(rel == p or rel.startswith(p + '/') for p in brought_in):
        return True
    best, keep = -1, True
    for path, inc in rules:
        if (rel == path or rel.startswith(path + '/')) and len(path) > best:
            best, keep = len(path), inc
    return keep
roots = [os.path.join(basedir, 'src', 'main', 'java')]
stubs = os.path.join(basedir, 'stubs')
if os.path.isdir(stubs):
    roots += [os.path.join(stubs, d, 'src') for d in sorted(os.listdir(stubs)) if os.path.isdir(os.path.join(stubs, d, 'src'))]
out = os.path.join(target, 'src-build')
wanted = {}
for root in roots:
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith(('.kt', '.java')):
                full = os.path.join(d, f)
                if included(os.path.relpath(full, basedir)):
                    wanted[os.path.relpath(full, root)] = full
# bring the link farm up to date without rewriting links that are already right
for d, _, files in os.walk(out):
    for f in files:
        p = os.path.join(d, f)
        rel = os.path.relpath(p, out)
        if rel not in wanted or os.readlink(p) != wanted[rel]:
            os.remove(p)
for rel, full in wanted.items():
    p = os.path.join(out, rel)
    if not os.path.islink(p):
        os.makedirs(os.path.dirname(p), exist_ok=True)
        os.symlink(full, p)
print(f'sources in the build: {len(wanted)}')
