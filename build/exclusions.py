#!/usr/bin/env python3
"""Finds the src/main/java files that do not compile yet and writes them into pom.xml's exclusion list.
Run after `mvn generate-sources`: compiles src/main/java, stubs/java and R with javac, drops each
src/main/java file that has an error, and repeats until the rest compiles."""
import os, re, subprocess, sys
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
cp = open('target/classpath.txt').read().strip() + ':target/classes'
def srcs(root):
    return [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.java')]
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(
    ['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0]],
    capture_output=True, text=True).stdout.split())
main = sorted(srcs('src/main/java'))
other = srcs('stubs/java') + srcs('target/generated-sources/aapt')
out = '/tmp/exclusions-out'
excluded = set()
while True:
    files = [f for f in main if f not in excluded] + other
    open('/tmp/exclusions-args', 'w').write('\n'.join(files))
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                        '-d', out, '-cp', cp, '@/tmp/exclusions-args'], capture_output=True, text=True)
    bad = set(m for m in re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    if r.returncode == 0:
        break
    own = [b for b in bad if not b.startswith('src/main/java')]
    if own or not bad:
        sys.exit(r.stderr[-6000:])
    excluded |= bad
names = sorted(f[len('src/main/java/'):] for f in excluded)
pom = open('pom.xml').read()
block = ''.join('            <exclude>%s</exclude>\n' % n.replace('$', '?') for n in names)  # Maven would read $$ as $
pom = re.sub(r'(<!-- first-commit files that do not compile yet[^\n]*\n)(?:\s*<exclude>[^<]*</exclude>\n)*',
             lambda m: m.group(1) + block, pom)
open('pom.xml', 'w').write(pom)
print('%d of %d files excluded' % (len(names), len(main)))
later = [n for n in sorted(excluded) if n not in first]
if later:
    print('NOT first-commit files, excluded because they do not compile:\n  ' + '\n  '.join(later))
