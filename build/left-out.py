#!/usr/bin/env python3
"""Prints the README's list of first-commit source files that the build leaves out: those with
no compiled class in target/classes (run after `mvn compile`), grouped by the guess in
../shared/origin.tsv and by folder.  Usage: python3 build/left-out.py > /tmp/left-out.md"""
import collections, os, subprocess
FIRST = "35e15a502b4f8686190a706df42d6ea40bdddc78"
WHY = {
    "A": "The app's own code, not yet joined: it comes in with the issue of its job",
    "M": "Grab-bags that the shrinker merged (app and library bodies): come in when their app code's job is joined",
    "L:miuix": "The UI kit's pieces: come in with the screens that use them, their missing classes as stand-ins in stubs/",
    "L": "Library pieces: their library comes from the registry; a piece stays out while nothing in the build calls it",
    "D": "Twins of another file: one copy is built",
}
guess = {}
for line in open(os.path.join(os.path.dirname(__file__), "../../shared/origin.tsv")):
    p, g = line.split("\t")[:2]
    guess[p] = g
files = subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST, "src/main/java"],
                       capture_output=True, text=True).stdout.split()
groups = collections.defaultdict(lambda: collections.defaultdict(list))
for f in files:
    rel = f[len("src/main/java/"):].rsplit(".", 1)[0]
    # a Kotlin file of top-level functions compiles to <Name>Kt.class
    if os.path.exists(f"target/classes/{rel}.class") or os.path.exists(f"target/classes/{rel}Kt.class") or not os.path.exists(f):
        continue
    g = guess.get(f, "A")
    key = g if g in WHY else "L"
    folder, name = os.path.split(f[len("src/main/java/"):])
    groups[key][folder].append(name)
for key in ["A", "M", "L:miuix", "L", "D"]:
    if not groups[key]:
        continue
    n = sum(len(v) for v in groups[key].values())
    print(f"\n### {WHY[key]} ({n})\n")
    for folder in sorted(groups[key]):
        print(f"- `{folder}/`: " + ", ".join(sorted(groups[key][folder])))
