#!/usr/bin/env bash
# Generate R classes for the app and every AAR package, and a resource APK + test_config.properties
# that Robolectric reads (binary resources mode).
set -euo pipefail
AARS="$1"; BASE="$2"; FW="$3"; PKG="$4"
T="$BASE/target"; GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN" "$T/test-config/com/android/tools"
RES_ARGS=(); PKGS=()
[ -d "$BASE/src/main/res" ] && RES_ARGS+=(-S "$BASE/src/main/res")
STAGE="$T/aar-res"; rm -rf "$STAGE"; mkdir -p "$STAGE"
for d in "$AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AAR res is aapt2-flavoured; aapt1 wants <item type="id"> instead of the <id/> shorthand
    s="$STAGE/$(basename "$d")"; cp -r "$d/res" "$s"
    find "$s" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # framework-res.apk is API 29: drop the API-31 android:lStar from styleables (fix_r.py re-adds the R field)
    find "$s" -path '*/values*' -name '*.xml' -exec sed -i -E '/<attr name="android:lStar"\s*\/>/d' {} +
    RES_ARGS+=(-S "$s")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${RES_ARGS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
python3 "$(dirname "$0")/fix_r.py" "$GEN" "$AARS"
cat > "$T/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, ${#RES_ARGS[@]} res args"
