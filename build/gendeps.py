#!/usr/bin/env python3
"""Writes the library lists of ../pom.xml from deps.txt (made by resolve.py: g:a:v:kind a line).
Plain jars become dependencies; AARs become artifactItems that build/unpack-aars.sh opens.
Usage: python3 build/gendeps.py   (from the project root)"""
import re
KOTLIN = "2.2.21"
rows = [l.strip().split(":") for l in open("build/deps.txt") if l.strip() and not l.startswith("#")]
chosen = {(g, a) for g, a, v, k in rows}
aars, jars = [], []
for g, a, v, k in rows:
    if k in ("kmproot", "pom", "MISSING"):
        continue
    if (g, a + "-android") in chosen or (g, a + "-jvm") in chosen:
        continue  # old non-multiplatform version of a module that is now multiplatform
    if g == "org.jetbrains.kotlin":
        continue  # pinned below
    (aars if k == "aar" else jars).append((g, a, v))
jars.append(("org.jetbrains.kotlin", "kotlin-stdlib", KOTLIN))
excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
dep_jars = "\n".join(
    f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{excl}</dependency>"
    for g, a, v in jars)
items = "\n".join(
    f"                <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>"
    for g, a, v in aars)
pom = open("pom.xml").read()
pom = re.sub(r"(<!-- jars:begin -->).*?(\n\s*<!-- jars:end -->)", lambda m: m.group(1) + "\n" + dep_jars + m.group(2), pom, flags=re.S)
pom = re.sub(r"(<!-- aars:begin -->).*?(\n\s*<!-- aars:end -->)", lambda m: m.group(1) + "\n" + items + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"{len(jars)} jars, {len(aars)} aars")
