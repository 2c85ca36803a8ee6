"""Writes an R class for each library package: the symbols that the AAR's own R.txt lists, with
the ids that aapt gave them in the app's R.txt. Usage: library-r.py <app R.txt> <aars dir> <out>."""
import os
import re
import sys

app_r, aars, out = sys.argv[1:4]
ids = {}
for line in open(app_r):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    ids[(rtype, name)] = (kind, value)

packages = {}
for aar in sorted(os.listdir(aars)):
    r_txt = os.path.join(aars, aar, "R.txt")
    manifest = os.path.join(aars, aar, "AndroidManifest.xml")
    if not (os.path.isfile(r_txt) and os.path.isfile(manifest)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    symbols = packages.setdefault(package, set())
    for line in open(r_txt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            symbols.add((parts[1], parts[2]))

for package, symbols in packages.items():
    if not symbols:
        continue
    by_type = {}
    for rtype, name in sorted(symbols):
        by_type.setdefault(rtype, []).append(name)
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype, names in by_type.items():
        lines.append("  public static final class %s {" % rtype)
        for name in names:
            kind, value = ids[(rtype, name)]
            if kind == "int[]":
                lines.append("    public static int[] %s = new int[] %s;" % (name, value))
            else:
                lines.append("    public static int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("\n".join(lines) + "\n")
