#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources. Args: basedir builddir framework-res.apk "jetify list"
set -euo pipefail
BASE=$1; B=$2; FW=$3; JETIFY=${4:-}
AARS=$B/aars; CLS=$B/classes; GEN=$B/generated-sources/aapt; TR=$B/generated-test-resources/robolectric
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$CLS" "$GEN" "$TR/com/android/tools"
# jetify the listed AARs (support library -> androidx), once
mkdir -p "$B/aar-jetified"
for n in $JETIFY; do
  in="$B/aar-files/$n"; out="$B/aar-jetified/$n"
  [ -f "$in" ] || { echo "jetify: $in not found" >&2; exit 1; }
  if [ ! -f "$out" ] || [ "$in" -nt "$out" ]; then
    java -cp "$B/jetifier-lib/*" "$BASE/build/Jetify.java" "$in" "$out"
  fi
done
# unpack each AAR once into target/aars/<file name without .aar>
for f in "$B"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f"); [ -f "$B/aar-jetified/$n" ] && f="$B/aar-jetified/$n"
  d="$AARS/${n%.aar}"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
done
S_ARGS=(); PKGS=(); A_ARGS=()
[ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets")
if [ -d "$AARS" ]; then
  for d in $(find "$AARS" -mindepth 1 -maxdepth 1 -type d | sort); do
    # library classes go next to the app's classes (compile + test classpath)
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x "META-INF/*" -d "$CLS" >/dev/null 2>&1 || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x "META-INF/*" -d "$CLS" >/dev/null 2>&1 || true; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      S_ARGS+=(-S "$d/res")
      PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
fi
EXTRA=$(IFS=:; echo "${PKGS[*]:-}")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FW" -J "$GEN" -F "$B/resources.ap_" \
  ${EXTRA:+--extra-packages "$EXTRA"}
PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
cat > "$TR/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$PKG
P
echo "android-res: ${#S_ARGS[@]} res args, extra packages: $EXTRA"
