#!/usr/bin/env bash
# target/aar-files/*.aar -> target/aars/<name>/ (res, manifest, R.txt ...), and each classes.jar into
# target/classes, which is on the compile and test class path.
set -euo pipefail
T="$1"; mkdir -p "$T/aars" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aars/$n"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
    done
  fi
done
echo "unpacked $(ls "$T"/aar-files/*.aar | wc -l) AARs"
